/*
 * Marshals Y3 into a synchronous binder transaction with code 1 and turns any exception the remote
 * side reports into a local one.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrap.WrappedObject;

/** Calls a clearcut logger in another process through its binder; only the tag crosses. */
public final class ClearcutLoggerProxy implements ClearcutLogger {
    private final IBinder binder;

    public ClearcutLoggerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void Y3(WrappedObject<Context> context, String tag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first, then the tag; the context argument is not written.
            data.writeInterfaceToken("com.google.android.gms.ads.clearcut.IClearcut");
            data.writeString(tag);
            // Flag 0 makes the call block until the remote side has written its reply.
            binder.transact(1, data, reply, 0);
            // Rethrows here any exception the remote implementation wrote into the reply.
            reply.readException();
        } finally {
            // Runs even when transact or readException throws, so both parcels always go back to
            // the pool.
            reply.recycle();
            data.recycle();
        }
    }
}
