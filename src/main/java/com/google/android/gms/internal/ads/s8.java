package com.google.android.gms.internal.ads;

import java.util.List;

/** One adapter config: the adapter classes a it is for, and its value g. */
public final class s8 {
    public final List<String> a;
    public final String g;

    /**
     * Keeps both as given; the list is not copied.
     */
    public s8(List<String> a, String g) {
        this.a = a;
        this.g = g;
    }
}
