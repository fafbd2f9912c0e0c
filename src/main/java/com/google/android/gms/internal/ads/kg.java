/*
 * Logs the message and throwable to Android's log at error level under the tag.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The player's log. */
public final class kg {
    public static void c(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
