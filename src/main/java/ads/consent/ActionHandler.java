package ads.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Handles form actions on its own executor; returns whether it handled the action. */
public interface ActionHandler {
    Executor executor();

    /**
     * Called with the action name and its JSON arguments; false means not handled.
     */
    boolean handle(String action, JSONObject args);
}
