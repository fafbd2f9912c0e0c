package s5;

/** Hands its strings to b. */
public final class zr0 {
    /**
     * Each zr0 has its own pn, so strings never mix between instances.
     */
    public final pn b = new pn();
}
