package ads.consent;

import android.os.Handler;

/** Updates consent info, telling listeners on the main thread and preloading forms into its cache. */
public final class ConsentUpdater {
    /**
     * One shared main-thread handler, so listener calls land on the main looper.
     */
    public final Handler mainHandler = MainThread.handler;
    public final FormCache formCache;

    public ConsentUpdater(FormCache formCache) {
        this.formCache = formCache;
    }
}
