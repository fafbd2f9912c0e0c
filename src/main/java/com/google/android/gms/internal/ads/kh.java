package com.google.android.gms.internal.ads;

/** One entry of a signal batch: the event (a). */
public final class kh extends ProtoMessage {
    public jh a;

    public static sp A() {
        return new sp(new kh());
    }

    public static void C(kh m, jh event) {
        m.a = event;
    }
}
