/*
 * A process-wide runtime holding a Platform whose getCookieManager returns the shared WebView
 * CookieManager, or null when the device lacks the WebView feature.
 */
package ads.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

/** The SDK runtime and the platform services it reaches through. */
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final Platform platform = new Platform();

    public static final class Platform {
        public CookieManager getCookieManager(Context context) {
            // This check comes first, so getInstance is never reached on a device without WebView.
            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
                return null;
            }
            return CookieManager.getInstance();
        }
    }
}
