package com.google.android.gms.internal.ads;

/** One entry of a signal batch: its event. */
public final class kh extends ProtoMessage {
    public jh event;

    public static sp A() {
        return new sp(new kh());
    }

    /**
     * Stores the event itself, so later changes to that jh appear in the entry.
     */
    public static void C(kh m, jh event) {
        m.event = event;
    }
}
