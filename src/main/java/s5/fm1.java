package s5;

/** A message with one int field a. */
public final class fm1 {
    public int a;

    public static void b(fm1 message, int value) {
        message.a = value;
    }
}
