package ads.core;

/** Hands a media source's load events to the player's listener. */
public final class SourceEventDispatcher {
    public final PlaybackListener playbackListener;

    public SourceEventDispatcher(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    /**
     * Passes the event straight through on the calling thread, with no queueing.
     */
    public void dispatch(int windowIndex, PeriodId periodId, LoadData loadData) {
        playbackListener.e(windowIndex, periodId, loadData);
    }
}
