package com.google.android.gms.internal.ads;

/** A client that calls (ec) are made on. */
public interface ed {
}
