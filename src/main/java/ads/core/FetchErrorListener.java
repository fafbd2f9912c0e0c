/*
 * A single-method callback that is handed a FetchError, so a lambda can implement it.
 */
package ads.core;

public interface FetchErrorListener {
    void onFetchError(FetchError error);
}
