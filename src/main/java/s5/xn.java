package s5;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The SDK's shared executors: d runs scheduled work. */
public final class xn {
    /**
     * There is only one thread, so a long scheduled task delays all the others.
     */
    public static final ScheduledExecutorService d = new ScheduledThreadPoolExecutor(1);
}
