package d6;

/** A task that completes with a result or a failure. */
public final class Task {
    public Object result;
    public Exception failure;
    public boolean complete;

    /**
     * Synchronized, so a reader holding the same lock sees result and complete together.
     */
    public synchronized void m(Object result) {
        this.result = result;
        complete = true;
    }

    public synchronized void l(Exception e) {
        failure = e;
        complete = true;
    }
}
