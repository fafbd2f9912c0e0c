package s5;

import ads.core.EventContext;

/** Analytics event of kind c carrying b. */
public final class ng1 {
    public final EventContext a;
    public final Object b;
    public final int c;

    public ng1(EventContext a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
