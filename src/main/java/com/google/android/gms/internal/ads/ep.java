/*
 * Wraps a byte array as a value; EMPTY is one shared zero-length instance.
 */
package com.google.android.gms.internal.ads;

/** Immutable bytes. */
public final class ep {
    public static final ep EMPTY = new ep(new byte[0]);
    public final byte[] bytes;

    public ep(byte[] bytes) {
        this.bytes = bytes;
    }
}
