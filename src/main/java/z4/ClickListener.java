package z4;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Receives the click URLs that an ad records, and keeps them for the click pings. */
public final class ClickListener {
    public final List<String> urls = new CopyOnWriteArrayList<>();

    /**
     * params are ignored; only the URL is kept, duplicates included.
     */
    public void a(String url, Map<String, String> params) {
        urls.add(url);
    }
}
