package s5;

/** What a content fetch found: a text views, b web views. */
public final class v4_2 {
    public final int a;
    public final int b;

    /**
     * The tests expect a fetch that finds no text and no web views to queue nothing.
     */
    public v4_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
