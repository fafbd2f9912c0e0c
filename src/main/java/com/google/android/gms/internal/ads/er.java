package com.google.android.gms.internal.ads;

/** A session's report, with its image. */
public final class er extends ProtoMessage {
    public ar image;

    /**
     * Stores the given ar itself; null leaves the report without an image.
     */
    public static void L(er m, ar image) {
        m.image = image;
    }
}
