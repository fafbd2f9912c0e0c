/*
 * An executor that posts each task to its handler, so tasks run in order on that handler's looper
 * thread.
 */
package ads.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ListeningExecutor implements Executor {
    public final Handler handler;

    public ListeningExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
