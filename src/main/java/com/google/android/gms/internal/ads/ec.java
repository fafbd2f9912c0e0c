package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** One call on a client: hands the client the event it carries. */
public final class ec {
    public final String event;

    public ec(String event) {
        this.event = event;
    }

    /**
     * A RemoteException from the client propagates unchanged to the caller.
     */
    public void j(EventClient client) throws RemoteException {
        client.onEvent(event);
    }
}
