package com.google.android.gms.internal.ads;

/** Builds a message (b): g() before each change copies a message already built, e() builds it. */
public final class sp {
    public ProtoMessage b;
    private boolean c;

    public sp(ProtoMessage b) {
        this.b = b;
    }

    public void g() {
        if (c) {
            b = b.copy();
            c = false;
        }
    }

    public ProtoMessage e() {
        c = true;
        return b;
    }
}
