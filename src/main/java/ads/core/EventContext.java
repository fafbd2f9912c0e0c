package ads.core;

/** When and where (window, media period) a player event happened. */
public final class EventContext {
    public final long realtimeMs;
    public final int windowIndex;
    public final PeriodId periodId;

    /**
     * All three fields are fixed once built; one context describes one event.
     */
    public EventContext(long realtimeMs, int windowIndex, PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
