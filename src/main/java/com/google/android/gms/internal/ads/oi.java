package com.google.android.gms.internal.ads;

/** An immutable list backed by an array. */
public final class oi extends li {
    private final Object[] items;

    oi(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
