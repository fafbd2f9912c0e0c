package com.google.android.gms.internal.ads;

import s5.PlaybackException;

/** A message of a type with its payload, for its target. */
public final class PlayerMessage {
    public interface Target {
        /**
         * Throws PlaybackException for a type it does not handle; qr accepts only type 2.
         */
        void handleMessage(int type, Object payload) throws PlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
