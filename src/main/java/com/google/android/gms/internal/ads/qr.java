package com.google.android.gms.internal.ads;

import ads.core.ListenerQueue;

import s5.PlaybackException;

/** The player: its analytics collector and its own listeners. */
public final class qr implements PlayerMessage.Target {
    public final vr p;
    public final ListenerQueue k = new ListenerQueue();
    /** The volume, set by message 2. */
    public float volume = 1f;

    public qr(vr p) {
        this.p = p;
    }

    /** Message 2 sets the volume; the player handles no other message. */
    @Override
    public void handleMessage(int type, Object payload) throws PlaybackException {
        if (type != 2) {
            throw new PlaybackException("Unhandled message type " + type);
        }
        // The payload must be a Float: another type throws ClassCastException, and null fails on
        // unboxing.
        volume = (Float) payload;
    }
}
