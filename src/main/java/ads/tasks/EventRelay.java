package ads.tasks;

import ads.core.EventHandler;

/** Relays events to its handler, when one is set. */
public final class EventRelay {
    /**
     * Volatile, so a handler set on one thread is seen by threads relaying events.
     */
    public volatile EventHandler eventHandler;

    public EventRelay(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
