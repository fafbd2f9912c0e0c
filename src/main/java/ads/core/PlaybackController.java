package ads.core;

/** The player's queue of media periods; tells its listener when the queue changes. */
public final class PlaybackController {
    public final PlaybackListener listener;

    public PlaybackController(PlaybackListener listener) {
        this.listener = listener;
    }
}
