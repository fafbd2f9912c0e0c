package com.google.android.gms.internal.ads;

/** The app's rewarded ad listener. */
public interface y8 {
}
