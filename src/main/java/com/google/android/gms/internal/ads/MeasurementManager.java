/*
 * Declares the remote call o2, which takes a context wrapper and an r8 bridge binder.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.wrap.WrappedObject;

public interface MeasurementManager extends IInterface {
    void o2(WrappedObject<?> context, r8 bridge) throws RemoteException;
}
