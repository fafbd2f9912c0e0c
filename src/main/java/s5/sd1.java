package s5;

/** A decoder's counters. */
public final class sd1 {
    /**
     * Starts at 0. The decoder-enabled event carries this very object.
     */
    public int a;
}
