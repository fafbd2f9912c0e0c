/*
 * An immutable fetch outcome holding a value, an error and an intermediate flag, each stored
 * exactly as passed.
 */
package ads.core;

public final class FetchResult {
    public final Object value;
    public final FetchError error;
    public final boolean intermediate;

    public FetchResult(Object value, FetchError error, boolean intermediate) {
        this.value = value;
        this.error = error;
        this.intermediate = intermediate;
    }
}
