package s5;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The executor of guarded jobs: one worker thread, jobs run in order. */
public final class v11 extends ThreadPoolExecutor {
    public v11() {
        // One core and one max thread with an unbounded queue, so jobs never run concurrently.
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
