package com.google.android.gms.internal.ads;

/** A proto-like message; a builder copies it before changing it again once it has been built. */
public abstract class ProtoMessage implements Cloneable {
    ProtoMessage copy() {
        try {
            // clone() is shallow, so subclasses with mutable fields must copy them, as lh does.
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
