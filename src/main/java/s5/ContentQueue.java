package s5;

import java.util.ArrayList;
import java.util.List;

/** The queue of fetched contents; a is its lock. */
public final class ContentQueue {
    public final Object a = new Object();
    public final List<w8> c = new ArrayList<>();

    /**
     * Appends under a; in this class the list c is written only while a is held.
     */
    public void a(w8 content) {
        synchronized (a) {
            c.add(content);
        }
    }
}
