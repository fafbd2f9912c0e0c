package s5;

import java.util.Map;

import org.json.JSONObject;

/** Takes events for the JavaScript of an ad view. */
public interface hh {
    void H0(String event, JSONObject json);

    /**
     * Implementers supply only H0. This overload converts the map and delegates to it.
     */
    default void d(String event, Map map) {
        H0(event, new JSONObject(map));
    }
}
