package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import ads.core.EventContext;
import ads.core.ListenerQueue;
import ads.core.LoadData;
import ads.core.PeriodId;
import ads.core.PeriodQueueTracker;
import ads.core.PlaybackListener;
import ads.core.PlaybackState;

import java.util.HashMap;
import java.util.Map;

import s5.ng1;

/** Analytics collector: stamps player events with their context and hands them to its listeners. */
public final class vr implements PlaybackListener {
    public final Map<Integer, EventContext> e = new HashMap<>();
    public final ListenerQueue f = new ListenerQueue();
    public final PeriodQueueTracker d = new PeriodQueueTracker();
    public final PlaybackState g;

    public vr(PlaybackState g) {
        this.g = g;
    }

    /** The context of an event of the period being read. */
    public EventContext m() {
        // Stamped with elapsedRealtime, which keeps counting in deep sleep and ignores wall-clock
        // changes.
        return new EventContext(SystemClock.elapsedRealtime(), g.windowIndex, d.readingPeriod);
    }

    @Override
    public void e(int windowIndex, PeriodId periodId, LoadData loadData) {
        // This context names the window and period of the load, not the period being read.
        EventContext context = new EventContext(SystemClock.elapsedRealtime(), windowIndex, periodId);
        // Replaces any earlier context stored for event 1004.
        e.put(1004, context);
        f.queueEvent(1004, new ng1(context, loadData, 0));
        f.flushEvents();
    }
}
