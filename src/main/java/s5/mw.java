/*
 * Immutable analytics event pairing the event's context with the exception a codec raised.
 */
package s5;

import ads.core.EventContext;

/** Analytics event: a codec failed. */
public final class mw {
    public final EventContext eventTime;
    public final Exception exception;

    public mw(EventContext eventTime, Exception exception) {
        this.eventTime = eventTime;
        this.exception = exception;
    }
}
