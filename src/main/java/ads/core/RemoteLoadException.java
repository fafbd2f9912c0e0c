package ads.core;

/** A remote module could not be loaded or called. */
public final class RemoteLoadException extends Exception {
    /**
     * Wraps the underlying failure as the cause, with no message of its own.
     */
    public RemoteLoadException(Throwable cause) {
        super(cause);
    }
}
