package z4;

import java.util.Map;

/** Receives the click URLs that an ad records. */
public interface ClickListener {
    void a(String url, Map<String, String> params);
}
