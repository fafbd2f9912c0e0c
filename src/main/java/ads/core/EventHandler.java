package ads.core;

import java.util.Map;

/** Receives the events an EventRelay passes on. */
public interface EventHandler {
    /**
     * params is a raw Map; implementations cast keys and values themselves.
     */
    void handleEvent(String event, Map params);
}
