package ads.core;

import com.google.android.gms.internal.ads.wg;

import java.util.concurrent.ScheduledExecutorService;

/** Loads ad responses: fetches on its fetcher, times out on its scheduler, delivers on its executor. */
public final class AdResponseLoader {
    public final Fetcher fetcher;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor executor;
    public volatile Object response;
    public volatile Throwable failure;

    public AdResponseLoader(Fetcher fetcher, ScheduledExecutorService scheduler, ListeningExecutor executor) {
        this.fetcher = fetcher;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public interface Fetcher {
        PendingResult fetch(AdRequestInfo requestInfo, wg adConfig);
    }
}
