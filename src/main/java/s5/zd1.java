package s5;

/** A playback failure. */
public final class zd1 extends Exception {
    public zd1(String message) {
        super(message);
    }
}
