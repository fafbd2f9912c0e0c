package s5;

/** The click signal could not be appended to a URL. */
public final class m7_2 extends Exception {
    public m7_2(String message) {
        super(message);
    }
}
