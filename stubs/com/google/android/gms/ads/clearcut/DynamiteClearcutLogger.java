/*
 * Stand-in for the clearcut logger class of the platform's ads module, which cannot be had here.
 * It attaches itself as the local IClearcut interface and keeps what it is called with.
 */
package com.google.android.gms.ads.clearcut;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ClearcutLogger;

import ads.wrap.WrappedObject;

public final class DynamiteClearcutLogger extends Binder implements ClearcutLogger {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.clearcut.IClearcut";
    public WrappedObject<Context> context;
    public String tag;

    public DynamiteClearcutLogger() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void Y3(WrappedObject<Context> context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Y3(null, data.readString());
        reply.writeNoException();
        return true;
    }
}
