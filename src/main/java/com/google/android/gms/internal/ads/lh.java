/*
 * Collects signal entries in order; A() counts them and E() appends one.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** A batch of signal entries. */
public final class lh extends ProtoMessage {
    public List<kh> entries = new ArrayList<>();

    public int A() {
        return entries.size();
    }

    public static void E(lh m, kh entry) {
        m.entries.add(entry);
    }

    /**
     * Gives the copy its own list, so entries added after a build go only to the copy; the kh
     * entries themselves stay shared.
     */
    @Override
    ProtoMessage copy() {
        lh m = (lh) super.copy();
        m.entries = new ArrayList<>(entries);
        return m;
    }
}
