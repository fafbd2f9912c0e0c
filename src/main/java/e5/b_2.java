package e5;

/** An app set ID (a) and its scope (b). */
public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
