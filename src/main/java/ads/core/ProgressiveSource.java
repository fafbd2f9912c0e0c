package ads.core;

/** A media source read as one stream; its period tells it what the stream turned out to be. */
public final class ProgressiveSource {
    public long durationUs;
    public boolean seekable;
    public boolean live;

    /**
     * Overwrites all three values together with what the stream turned out to be.
     */
    public void r(long durationUs, boolean seekable, boolean live) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
