package ads.dispatch;

import com.google.android.gms.internal.ads.cg;

import java.util.concurrent.ExecutionException;

import ads.consent.FormCache;
import ads.consent.FormInstance;
import ads.core.PendingResult;

/** Runs one deferred callback, chosen by {@link #kind}, on its target with its payload. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /** Kind 0: the completed result's value, or its failure, goes to the callback. */
    public CallbackRunnable(PendingResult result, cg callback) {
        this.kind = 0;
        this.target = result;
        this.payload = callback;
    }

    /** Kind 1: the form goes to the cache. */
    public CallbackRunnable(FormCache formCache, FormInstance form) {
        this.kind = 1;
        this.target = formCache;
        this.payload = form;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                cg callback = (cg) payload;
                try {
                    // get() blocks until the result completes, so this should run after
                    // completion.
                    callback.onSuccess(((PendingResult) target).get());
                } catch (ExecutionException | InterruptedException e) {
                    // The failure inside an ExecutionException is unwrapped before it reaches the
                    // callback; an interrupt is passed on as is.
                    callback.onFailure(e instanceof ExecutionException ? e.getCause() : e);
                }
                return;
            // Any kind other than 0 is handled as kind 1.
            default:
                ((FormCache) target).cacheForm((FormInstance) payload);
        }
    }
}
