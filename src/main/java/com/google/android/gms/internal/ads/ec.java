package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** One call on a client. */
public interface ec {
    void j(ed client) throws RemoteException;
}
