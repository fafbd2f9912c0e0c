package s5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Collects the exceptions that the SDK reports, each under the tag of the place it came from. */
public final class hk {
    private static final hk instance = new hk();
    public Context context;
    public String version;
    public final List<String> reports = new ArrayList<>();

    /**
     * Every call rebinds the one shared instance to the latest context and version.
     */
    public static hk b(Context context, String version) {
        synchronized (instance) {
            instance.context = context;
            instance.version = version;
        }
        return instance;
    }

    /**
     * Locks the instance, the same lock b uses, so report appends don't interleave.
     */
    public synchronized void d(Throwable t, String tag) {
        reports.add(tag + ": " + t);
    }
}
