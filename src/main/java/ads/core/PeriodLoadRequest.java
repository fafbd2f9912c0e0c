package ads.core;

/** A load for one media period. */
public final class PeriodLoadRequest {
    public final PeriodId periodId;

    /**
     * The period id is stored as given and never replaced.
     */
    public PeriodLoadRequest(PeriodId periodId) {
        this.periodId = periodId;
    }
}
