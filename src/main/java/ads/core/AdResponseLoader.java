package ads.core;

import com.google.android.gms.internal.ads.wg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

/** Loads ad responses: fetches on its fetcher, times out on its scheduler, delivers on its executor. */
public final class AdResponseLoader {
    public final Fetcher fetcher;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor executor;
    /**
     * volatile so a value written on one thread is seen by the others.
     */
    public volatile Object response;
    public volatile Throwable failure;

    public AdResponseLoader(Fetcher fetcher, ScheduledExecutorService scheduler, ListeningExecutor executor) {
        this.fetcher = fetcher;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /** Keeps one pending result per request; the response, when it arrives, completes it. */
    public static final class Fetcher {
        /**
         * Keyed by request identity; a later fetch for the same request replaces its pending
         * result.
         */
        public final Map<AdRequestInfo, PendingResult> pending = new ConcurrentHashMap<>();

        /**
         * Registers a new pending result and returns it uncompleted.
         */
        public PendingResult fetch(AdRequestInfo requestInfo, wg adConfig) {
            PendingResult result = new PendingResult();
            pending.put(requestInfo, result);
            return result;
        }
    }
}
