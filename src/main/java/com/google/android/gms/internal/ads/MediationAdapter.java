package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import ads.wrap.WrappedObject;

/** A mediation adapter: O() tells whether it is ready to initialize, x1 initializes it. */
public interface MediationAdapter {
    boolean O() throws RemoteException;

    /**
     * May cross processes, so callers must handle RemoteException. The adapter reports its
     * initialization to the listener.
     */
    void x1(WrappedObject<Context> context, kf listener, List<String> values) throws RemoteException;
}
