package com.google.android.gms.internal.ads;

/** An ad configuration; S is the response timeout in seconds. */
public final class wg {
    /**
     * In seconds, not milliseconds: 30 means a 30-second timeout.
     */
    public final int S;

    public wg(int S) {
        this.S = S;
    }
}
