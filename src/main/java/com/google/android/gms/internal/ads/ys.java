package com.google.android.gms.internal.ads;

import ads.core.ProgressiveSource;

import java.util.Map;

import s5.u_2;

/** A media period read progressively from one stream. */
public final class ys {
    public interface Callback {
        void onPrepared(ys period);
    }

    public final ProgressiveSource f;
    public final Callback callback;
    /** The stream's metadata headers, when it sent any. */
    public Map<String, String> t;
    public u_2 A;
    public long B;
    public boolean C;
    public int D;
    /** Whether the stream's length is known. */
    public boolean H;
    /** Whether the period is prepared. */
    public boolean x;

    public ys(ProgressiveSource f, Callback callback) {
        this.f = f;
        this.callback = callback;
    }

    public void t() {
        // Sets x before the callback so the callback sees the period as prepared. Calling t()
        // again notifies again.
        x = true;
        callback.onPrepared(this);
    }
}
