package com.google.android.gms.internal.ads;

/** Info handed to an i11. */
public final class ji {
}
