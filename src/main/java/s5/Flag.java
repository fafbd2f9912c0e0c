package s5;

/** A client flag: its key in the flag store and the value used when none is stored. */
public final class Flag {
    public final String a;
    public final Object b;

    public Flag(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
