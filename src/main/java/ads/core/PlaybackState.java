package ads.core;

/** What the player plays: its timeline and the current window. */
public final class PlaybackState {
    public Timeline timeline;
    public int windowIndex;

    public PlaybackState(Timeline timeline, int windowIndex) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
    }

    /**
     * Returns the timeline field as it is now; both fields can be reassigned.
     */
    public Timeline currentTimeline() {
        return timeline;
    }
}
