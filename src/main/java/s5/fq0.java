package s5;

/** A source with a value. */
public final class fq0 {
    private final int value;

    /**
     * Immutable: a() always returns the value given here.
     */
    public fq0(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
