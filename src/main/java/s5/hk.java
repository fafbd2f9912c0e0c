package s5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Collects the exceptions that the SDK reports, each under the tag of the place it came from. */
public final class hk {
    private static final hk instance = new hk();
    public Context a;
    public String b;
    public final List<String> c = new ArrayList<>();

    public static hk b(Context context, String version) {
        synchronized (instance) {
            instance.a = context;
            instance.b = version;
        }
        return instance;
    }

    public synchronized void d(Throwable t, String tag) {
        c.add(tag + ": " + t);
    }
}
