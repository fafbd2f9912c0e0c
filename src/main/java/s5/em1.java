package s5;

/** A result whose message a takes the value of its source. */
public final class em1 {
    /**
     * Each result owns a fresh message, whose value starts at 0.
     */
    public final fm1 a = new fm1();
}
