package com.google.android.gms.internal.ads;

/** Builds a message (b): g() before each change copies a message already built, e() builds it. */
public final class sp {
    public ProtoMessage b;
    private boolean built;

    public sp(ProtoMessage b) {
        this.b = b;
    }

    public void g() {
        // Once e() has handed out b, any further change goes to a copy instead.
        if (built) {
            b = b.copy();
            built = false;
        }
    }

    public ProtoMessage e() {
        built = true;
        return b;
    }
}
