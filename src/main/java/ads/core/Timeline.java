package ads.core;

import java.util.List;

/** The periods being played, by uid, one period per window. */
public final class Timeline {
    public final List<Object> uids;

    public Timeline(List<Object> uids) {
        this.uids = uids;
    }

    /**
     * Fills and returns the given period; index must be within uids.
     */
    public PeriodInfo getPeriod(int index, PeriodInfo period) {
        period.uid = uids.get(index);
        return period;
    }
}
