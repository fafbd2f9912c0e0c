package com.google.android.gms.internal.ads;

import s5.PlaybackException;

/** The player's internal side, which delivers player messages. */
public final class rr {
    public static void K(PlayerMessage message) throws PlaybackException {
        // Runs the target on the calling thread; its PlaybackException reaches the caller.
        message.target.handleMessage(message.type, message.payload);
    }
}
