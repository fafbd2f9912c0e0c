package s5;

import ads.core.EventContext;

/** Analytics event: a codec failed. */
public final class mw {
    public final EventContext a;
    public final Exception b;

    public mw(EventContext a, Exception b) {
        this.a = a;
        this.b = b;
    }
}
