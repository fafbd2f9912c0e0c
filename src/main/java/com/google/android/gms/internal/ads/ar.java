package com.google.android.gms.internal.ads;

/** An image of a report: its bytes (a), format (b, 1 = PNG) and kind (c, 1 = screenshot). */
public final class ar extends ProtoMessage {
    public ep a = ep.b;
    public int b;
    public int c;

    public static sp A() {
        return new sp(new ar());
    }

    public static void D(ar m, ep bytes) {
        m.a = bytes;
    }

    public static void C(ar m) {
        m.b = 1;
    }

    public static void E(ar m) {
        m.c = 1;
    }
}
