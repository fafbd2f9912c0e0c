package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import ads.wrap.WrappedObject;

/** The clearcut logger of the ads module ("com.google.android.gms.ads.clearcut.IClearcut"). */
public interface ClearcutLogger extends IInterface {
    /**
     * Declared to throw RemoteException because the call may cross processes.
     */
    void Y3(WrappedObject<Context> context, String tag) throws RemoteException;
}
