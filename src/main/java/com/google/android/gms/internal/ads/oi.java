package com.google.android.gms.internal.ads;

/** An immutable list backed by an array. */
public final class oi extends li {
    private final Object[] a;

    oi(Object[] a) {
        this.a = a;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
