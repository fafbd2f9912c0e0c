package com.google.android.gms.internal.ads;

import java.util.List;

/** A group of adapter configs. */
public final class t8 {
    public final List<s8> a;

    /**
     * Keeps the list as given; it is not copied.
     */
    public t8(List<s8> a) {
        this.a = a;
    }
}
