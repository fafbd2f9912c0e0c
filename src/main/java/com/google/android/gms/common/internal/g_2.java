package com.google.android.gms.common.internal;

import android.os.Looper;

/** Thread checks. */
public final class g_2 {
    /** Throws with the message when not called on the main thread. */
    public static void c(String message) {
        // This compares loopers, so a background thread with its own looper still throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
