package d6;

/** Completes its task (a). */
public final class h_2 {
    /**
     * Each h_2 creates its own Task, and it never changes.
     */
    public final Task a = new Task();
}
