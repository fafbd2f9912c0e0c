package com.google.android.gms.internal.ads;

/** An image of a report: its bytes, format (1 = PNG) and kind (1 = screenshot). */
public final class ar extends ProtoMessage {
    /**
     * Starts as EMPTY, not null, so an image never given bytes through D has zero bytes.
     */
    public ep bytes = ep.EMPTY;
    public int format;
    public int kind;

    public static sp A() {
        return new sp(new ar());
    }

    public static void D(ar m, ep bytes) {
        m.bytes = bytes;
    }

    public static void C(ar m) {
        m.format = 1;
    }

    public static void E(ar m) {
        m.kind = 1;
    }
}
