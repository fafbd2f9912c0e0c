/*
 * Tracks one network request: its response listener, its marker strings, and two flags read across
 * threads.
 */
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Vector;

import ads.core.FetchErrorListener;

/** A network request: its listeners (f for errors, under lock e), markers and delivery state. */
public final class r1_2 {
    public final Object e = new Object();
    public FetchErrorListener f;
    public final Listener listener;
    /**
     * Vector's methods are synchronized, so g and i can add markers from different threads.
     */
    public final List<String> markers = new Vector<>();
    /**
     * Volatile, so a write on one thread is seen by readers on others. o() sets delivered and i()
     * sets finished; nothing here clears either.
     */
    public volatile boolean delivered;
    public volatile boolean finished;

    public r1_2(Listener listener, FetchErrorListener f) {
        this.listener = listener;
        this.f = f;
    }

    public void o() {
        delivered = true;
    }

    /**
     * Passes the value straight to the listener on the calling thread, without checking delivered
     * or finished.
     */
    public void h(Object value) {
        listener.onResponse(value);
    }

    public void g(String marker) {
        markers.add(marker);
    }

    public void i(String tag) {
        markers.add(tag);
        finished = true;
    }

    public interface Listener {
        void onResponse(Object value);
    }
}
