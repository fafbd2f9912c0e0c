/*
 * Stand-in for the ads module's measurement manager in the services app, which cannot be had here:
 * a binder that is its own local IMeasurementManager and keeps what o2 gets.
 */
package com.google.android.gms.ads.measurement;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.internal.ads.MeasurementManager;
import com.google.android.gms.internal.ads.r8;

import ads.wrap.WrappedObject;

public final class DynamiteMeasurementManager extends Binder implements MeasurementManager {
    public static volatile WrappedObject<?> context;
    public static volatile r8 bridge;

    public DynamiteMeasurementManager() {
        attachInterface(this, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void o2(WrappedObject<?> context, r8 bridge) {
        DynamiteMeasurementManager.context = context;
        DynamiteMeasurementManager.bridge = bridge;
    }
}
