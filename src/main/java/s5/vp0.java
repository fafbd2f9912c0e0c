package s5;

/** A mediation adapter failed to load or to answer. */
public final class vp0 extends Exception {
    /**
     * The adapter's own failure stays reachable through getCause.
     */
    public vp0(Throwable cause) {
        super(cause);
    }
}
