package ads.core;

/** A period of the timeline, filled by Timeline.getPeriod. */
public final class PeriodInfo {
    /**
     * Overwritten by each getPeriod call; copy uid before the next call.
     */
    public Object uid;
}
