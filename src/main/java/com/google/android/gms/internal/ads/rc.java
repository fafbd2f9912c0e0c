package com.google.android.gms.internal.ads;

import android.util.Pair;

import ads.core.HostListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The host listener: keeps each (event name, event data) it gets, in order. */
public final class rc implements HostListener {
    /**
     * Copy-on-write, so events can be added while another thread iterates; each add copies the
     * list.
     */
    public final List<Pair<String, String>> events = new CopyOnWriteArrayList<>();

    public void e(String eventName, String eventData) {
        events.add(Pair.create(eventName, eventData));
    }
}
