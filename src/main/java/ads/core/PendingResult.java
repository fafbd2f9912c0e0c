package ads.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A result to come: a value or a failure. */
public final class PendingResult extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on the executor after success and failure alike.
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
