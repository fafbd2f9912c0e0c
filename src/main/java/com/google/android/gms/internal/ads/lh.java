package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** A batch of signal entries (a). */
public final class lh extends ProtoMessage {
    public List<kh> a = new ArrayList<>();

    public int A() {
        return a.size();
    }

    public static void E(lh m, kh entry) {
        m.a.add(entry);
    }

    @Override
    ProtoMessage copy() {
        lh m = (lh) super.copy();
        m.a = new ArrayList<>(a);
        return m;
    }
}
