package ads.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the ping URLs it is sent, in order. */
public final class PingSink {
    public final List<String> urls = new ArrayList<>();

    /**
     * Keeps order and duplicates; the list is not thread-safe.
     */
    public void sendPing(String url) {
        urls.add(url);
    }
}
