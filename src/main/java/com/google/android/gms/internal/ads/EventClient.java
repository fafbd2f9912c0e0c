package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** A client that calls (ec) are made on; the app hands it in. */
public interface EventClient {
    /**
     * May throw RemoteException, which ec.j passes on to its caller.
     */
    void onEvent(String name) throws RemoteException;
}
