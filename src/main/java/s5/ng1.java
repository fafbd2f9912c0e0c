package s5;

import ads.core.EventContext;

/** Analytics event of a kind, carrying its data. */
public final class ng1 {
    public final EventContext eventTime;
    public final Object data;
    public final int kind;

    /**
     * data stays untyped. The tests find sd1 counters and LoadData in it.
     */
    public ng1(EventContext eventTime, Object data, int kind) {
        this.eventTime = eventTime;
        this.data = data;
        this.kind = kind;
    }
}
