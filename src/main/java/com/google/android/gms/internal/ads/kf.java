package com.google.android.gms.internal.ads;

/** The listener an adapter reports its initialization to, for the adapter class a. */
public final class kf {
    public final String a;

    public kf(String a) {
        this.a = a;
    }
}
