/*
 * Writes warnings and errors, each with its throwable, to the Android log under one fixed tag.
 */
package ads.core;

import android.util.Log;

/** The log of the TaskRunnable jobs. */
public final class AdLog {
    private static final String TAG = "Ads";

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
