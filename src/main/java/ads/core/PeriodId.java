package ads.core;

/** Names one media period by the uid of its period in the timeline. */
public final class PeriodId {
    /**
     * Compared with equals on uid; the uid must be non-null where it is compared.
     */
    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }
}
