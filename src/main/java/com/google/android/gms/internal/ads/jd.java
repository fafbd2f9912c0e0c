package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Initializes the mediation adapters of the SDK's settings for the app context a. */
public final class jd {
    public final Context a;
    public final Rewarded c = new Rewarded();
    public final AdapterLoader d = new AdapterLoader();

    public jd(Context context) {
        // Keeps the application context rather than the one passed in, so holding it does not keep
        // an activity alive.
        a = context.getApplicationContext();
    }

    /** The rewarded ads of the client; a holds the app's listener. */
    public static final class Rewarded {
        public final Slot a = new Slot();
    }

    public static final class Slot {
        public final AtomicReference<y8> d = new AtomicReference<>();
    }
}
