/*
 * Stand-in for the remote ad loader service of the platform services app, which cannot be had
 * here. It keeps the requests it receives; once its process is dead, a call fails with
 * DeadObjectException, as a binder call does.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class RemoteAdLoader {
    public final List<Bundle> requests = new ArrayList<>();
    public boolean dead;

    public void V0(Bundle request) throws RemoteException {
        if (dead) {
            throw new DeadObjectException();
        }
        requests.add(request);
    }
}
