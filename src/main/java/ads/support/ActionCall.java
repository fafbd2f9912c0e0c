/*
 * Wraps one handler call as a Callable, so an executor can run the action and its Boolean result
 * can be read from the Future.
 */
package ads.support;

import ads.consent.ActionHandler;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Asks one handler to handle an action. */
public final class ActionCall implements Callable<Boolean> {
    private final ActionHandler handler;
    private final String action;
    private final JSONObject args;

    public ActionCall(ActionHandler handler, String action, JSONObject args) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, args);
    }
}
