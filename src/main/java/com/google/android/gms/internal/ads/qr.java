package com.google.android.gms.internal.ads;

import ads.core.ListenerQueue;

/** The player: its analytics collector and its own listeners. */
public final class qr {
    /** Players made so far. */
    public static int X;
    public final vr p;
    public final ListenerQueue k = new ListenerQueue();

    public qr(vr p) {
        this.p = p;
        X++;
    }
}
