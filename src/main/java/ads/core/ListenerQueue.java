/*
 * Collects (id, event) pairs from any thread and, on flushEvents, delivers each one in queue order
 * to every listener. The lock guards only the queue, so listeners run unlocked, and any events
 * they queue are delivered in the same flush.
 */
package ads.core;

import android.util.Pair;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/** Listeners of one source; queued events reach them when the queue is flushed. */
public final class ListenerQueue {
    public interface Listener {
        void onEvent(int id, Object event);
    }

    /**
     * Being a set, adding the same listener twice registers it once.
     */
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Pair<Integer, Object>> queued = new ArrayDeque<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void queueEvent(int id, Object event) {
        queued.add(Pair.create(id, event));
    }

    public void flushEvents() {
        Pair<Integer, Object> event;
        while ((event = poll()) != null) {
            for (Listener listener : listeners) {
                listener.onEvent(event.first, event.second);
            }
        }
    }

    private synchronized Pair<Integer, Object> poll() {
        return queued.poll();
    }
}
