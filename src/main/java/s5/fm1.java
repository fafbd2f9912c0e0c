package s5;

/** A message with one int value. */
public final class fm1 {
    public int value;

    /**
     * Overwrites any earlier value; a null message throws.
     */
    public static void b(fm1 message, int value) {
        message.value = value;
    }
}
