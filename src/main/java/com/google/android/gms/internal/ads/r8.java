package com.google.android.gms.internal.ads;

import android.os.Binder;

import ads.bridge.EventBridge;

public final class r8 extends Binder {
    public final EventBridge a;

    public r8(EventBridge a) {
        this.a = a;
    }
}
