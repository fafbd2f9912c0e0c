/*
 * Builds a URL-encoded query string of ad request signals and passes it to the callback on the
 * calling thread.
 */
package ads.signal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.b_2;

import ads.request.RequestSpec;
import ads.request.SignalCallback;

public final class SignalGenerator {
    public static void generate(Context context, b_2 format, RequestSpec spec, SignalCallback callback) {
        Uri.Builder signal = new Uri.Builder().appendQueryParameter("format", format.name())
                .appendQueryParameter("app", context.getPackageName());
        for (String adapter : spec.networkExtras.keySet()) {
            Bundle extras = spec.networkExtras.getBundle(adapter);
            for (String key : extras.keySet()) {
                // Each extra becomes one parameter named adapter, dot, key, with its value as
                // text. An adapter "X" with extra "k" = 5 gives X.k=5, after the format and app
                // parameters.
                signal.appendQueryParameter(adapter + "." + key, String.valueOf(extras.get(key)));
            }
        }
        // getEncodedQuery gives the percent-encoded query without a leading question mark.
        callback.onSuccess(signal.build().getEncodedQuery());
    }
}
