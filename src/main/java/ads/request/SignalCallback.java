/*
 * A callback that receives a signal string on success.
 */
package ads.request;

public interface SignalCallback {
    void onSuccess(String signal);
}
