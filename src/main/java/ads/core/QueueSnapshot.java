package ads.core;

import com.google.android.gms.internal.ads.li;

import java.util.Collection;

/** The period queue as it stood when the snapshot was taken. */
public final class QueueSnapshot {
    private final li ids;

    public QueueSnapshot(Collection<PeriodId> ids) {
        this.ids = li.p(ids);
    }

    /**
     * Returns the same held object on every call.
     */
    public li periodIds() {
        return ids;
    }
}
