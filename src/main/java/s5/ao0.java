package s5;

/** An ad loader that queues its requests with the load manager e. */
public final class ao0 {
    public final AdLoadManager e;

    /**
     * Keeps the given manager itself, so requests queue on the caller's instance.
     */
    public ao0(AdLoadManager e) {
        this.e = e;
    }
}
