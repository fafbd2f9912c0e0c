/*
 * A local Binder carrying an EventBridge, which MeasurementManagerProxy sends to the remote
 * manager as a binder handle.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;

import ads.bridge.EventBridge;

public final class r8 extends Binder {
    public final EventBridge bridge;

    public r8(EventBridge bridge) {
        this.bridge = bridge;
    }
}
