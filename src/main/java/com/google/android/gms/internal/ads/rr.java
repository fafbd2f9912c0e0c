package com.google.android.gms.internal.ads;

import s5.zd1;

/** The player's internal side, which delivers player messages. */
public final class rr {
    public static void K(ur message) throws zd1 {
        message.a.a(message.b, message.c);
    }
}
