package com.google.android.gms.internal.ads;

/** Info about a loaded ad. */
public final class hh {
}
