package s5;

/** An ad loader that reports ad info to the load manager f. */
public final class rr0 {
    public final AdLoadManager f;

    /**
     * Keeps the given manager itself, so reports reach that instance.
     */
    public rr0(AdLoadManager f) {
        this.f = f;
    }
}
