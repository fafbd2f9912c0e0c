package s5;

/** Player event: the video size changed. */
public final class fk1 {
    public final v70 size;

    /**
     * MediaJobsTest checks that this same v70 instance arrives.
     */
    public fk1(v70 size) {
        this.size = size;
    }
}
