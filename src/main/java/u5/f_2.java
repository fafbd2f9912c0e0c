package u5;

/** The app set ID could not be stored. */
public final class f_2 extends Exception {
    /**
     * Thrown by g_2.d when the last-used time fails to commit.
     */
    public f_2(String message) {
        super(message);
    }
}
