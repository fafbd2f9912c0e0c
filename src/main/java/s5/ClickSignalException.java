package s5;

/** The click signal could not be appended to a URL. */
public final class ClickSignalException extends Exception {
    /**
     * Checked, so callers must catch or declare it; the message is kept as given.
     */
    public ClickSignalException(String message) {
        super(message);
    }
}
