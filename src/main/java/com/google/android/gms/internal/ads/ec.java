package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** One call on a client: hands the client the event it carries. */
public final class ec {
    public final String a;

    public ec(String a) {
        this.a = a;
    }

    public void j(EventClient client) throws RemoteException {
        client.onEvent(a);
    }
}
