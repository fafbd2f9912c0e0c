package ads.core;

import com.google.android.gms.internal.ads.EventClient;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds a client weakly and keeps the failures reported under each client name. */
public final class ClientHolder {
    /**
     * Weak, so holding it does not keep the client alive; get() may return null.
     */
    public final WeakReference<EventClient> clientRef;
    public final Map<String, Boolean> failures = new ConcurrentHashMap<>();

    public ClientHolder(EventClient client) {
        this.clientRef = new WeakReference<>(client);
    }

    /**
     * Stored under clientName; a later report for the same name overwrites the earlier one.
     */
    public void reportFailure(String clientName, boolean success) {
        failures.put(clientName, success);
    }
}
