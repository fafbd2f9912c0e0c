package s5;

/** The active view tracking of the ad view a. */
public final class su {
    public final jh a;

    /**
     * The tests see updates reach the view's JavaScript as AFMA_updateActiveView calls.
     */
    public su(jh a) {
        this.a = a;
    }
}
