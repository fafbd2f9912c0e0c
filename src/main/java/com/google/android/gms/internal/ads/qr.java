package com.google.android.gms.internal.ads;

import ads.core.ListenerQueue;

import s5.zd1;

/** The player: its analytics collector and its own listeners. */
public final class qr implements ur.Target {
    public final vr p;
    public final ListenerQueue k = new ListenerQueue();
    /** The volume, set by message 2. */
    public float v = 1f;

    public qr(vr p) {
        this.p = p;
    }

    /** Message 2 sets the volume; the player handles no other message. */
    @Override
    public void a(int type, Object payload) throws zd1 {
        if (type != 2) {
            throw new zd1("Unhandled message type " + type);
        }
        v = (Float) payload;
    }
}
