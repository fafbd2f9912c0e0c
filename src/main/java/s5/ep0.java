package s5;

/** An ad loader that queues its requests with the load manager e. */
public final class ep0 {
    public final AdLoadManager e;

    /**
     * Keeps the given manager itself, so requests queue on that instance.
     */
    public ep0(AdLoadManager e) {
        this.e = e;
    }
}
