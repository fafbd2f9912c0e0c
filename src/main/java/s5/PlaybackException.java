/*
 * Checked exception for a playback failure, built from a message string alone.
 */
package s5;

/** A playback failure. */
public final class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
