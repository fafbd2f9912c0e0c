package s5;

/** A video's size. */
public final class v70 {
    public final int a;
    public final int b;

    public v70(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
