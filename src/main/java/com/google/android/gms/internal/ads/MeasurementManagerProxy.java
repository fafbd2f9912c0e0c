/*
 * Marshals o2 into synchronous binder transaction 1 to a measurement manager and returns once the
 * remote side replies.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrap.WrappedObject;

/** Proxy over a remote measurement manager's binder; only the bridge crosses, the context stays. */
public final class MeasurementManagerProxy implements MeasurementManager {
    private final IBinder binder;

    public MeasurementManagerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void o2(WrappedObject<?> context, r8 bridge) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.measurement.IMeasurementManager");
        // Writes the bridge as a binder object, so the remote process gets a handle that calls
        // back into this process's r8; the context is not written.
        data.writeStrongBinder(bridge);
        try {
            // Flag 0 blocks until the reply arrives; readException then rethrows any remote
            // exception here.
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // Recycles both parcels whether or not the transaction throws.
            data.recycle();
            reply.recycle();
        }
    }
}
