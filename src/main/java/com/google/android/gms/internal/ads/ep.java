package com.google.android.gms.internal.ads;

/** Immutable bytes. */
public final class ep {
    public static final ep b = new ep(new byte[0]);
    public final byte[] a;

    public ep(byte[] a) {
        this.a = a;
    }
}
