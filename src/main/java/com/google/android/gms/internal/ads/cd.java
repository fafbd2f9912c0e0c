package com.google.android.gms.internal.ads;

import ads.dispatch.l0_2;

/** Holds the listener a of an ad view. */
public final class cd {
    public l0_2 a;

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void m4(l0_2 listener) {
        a = listener;
    }
}
