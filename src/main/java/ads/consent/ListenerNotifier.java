package ads.consent;

import ads.userconsent.ConsentState;

/** Tells an update listener that consent info was updated. */
public final class ListenerNotifier implements Runnable {
    private final ConsentState.UpdateListener listener;

    /**
     * Meant to be posted as a task; each run calls the listener once.
     */
    public ListenerNotifier(ConsentState.UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdated();
    }
}
