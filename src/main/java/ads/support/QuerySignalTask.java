/*
 * Holds a context and a WebView together as one value, both fixed at construction.
 */
package ads.support;

import android.content.Context;
import android.webkit.WebView;

public final class QuerySignalTask {
    public final Context context;
    public final WebView webView;

    public QuerySignalTask(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
