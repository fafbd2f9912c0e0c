/*
 * Static wrappers over the Android log under the fixed tag "Ads": b logs at debug level, e at
 * error level, and c, d and h at warning level, with or without a throwable.
 */
package s5;

import android.util.Log;

/** The SDK's log. */
public final class nn {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void c(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void d(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
