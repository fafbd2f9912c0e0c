package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.core.PendingResult;

public final class uj {
    /** The source's result, or a TimeoutException if the scheduler's timer fires first. */
    public static PendingResult t(PendingResult source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        // The timer completes this new result and never touches the source.
        PendingResult result = new PendingResult();
        // The timeout message is the amount and the unit; for example, 5 and SECONDS give "5
        // SECONDS".
        ScheduledFuture<?> timer = scheduler.schedule(() -> result.completeExceptionally(new TimeoutException(timeout + " " + unit)), timeout, unit);
        source.whenComplete((value, failure) -> {
            // Cancelling without interrupting stops a timer that has not fired yet; a timer task
            // that is already running is left to finish.
            timer.cancel(false);
            if (failure == null) {
                result.complete(value);
            } else {
                result.completeExceptionally(failure);
            }
        });
        return result;
    }
}
