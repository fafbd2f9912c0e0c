package s5;

/** A source with a value. */
public final class fq0 {
    private final int b;

    public fq0(int b) {
        this.b = b;
    }

    public int a() {
        return b;
    }
}
