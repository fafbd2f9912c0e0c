package s5;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** A handler of the messages an ad view's JavaScript sends on one path; j keeps the results. */
public final class zf {
    /**
     * Shared instance: results accumulate across views until they are cleared.
     */
    public static final zf j = new zf();
    /**
     * Copy-on-write, so results can be read while messages keep arriving.
     */
    public final List<Map<String, String>> results = new CopyOnWriteArrayList<>();

    public void onMessage(jh view, Map<String, String> params) {
        results.add(params);
    }
}
