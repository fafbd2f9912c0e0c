/*
 * A checked exception with a message, carried by FetchResult and FetchErrorListener.
 */
package ads.core;

public final class FetchError extends Exception {
    public FetchError(String message) {
        super(message);
    }
}
