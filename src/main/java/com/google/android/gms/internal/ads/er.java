package com.google.android.gms.internal.ads;

/** A session's report, with its image (a). */
public final class er extends ProtoMessage {
    public ar a;

    public static void L(er m, ar image) {
        m.a = image;
    }
}
