package s5;

import com.google.android.gms.internal.ads.lh;

import java.util.ArrayList;
import java.util.List;

/** Where the signal reporter sends its batches; it keeps them. */
public final class SignalSink {
    public final List<lh> batches = new ArrayList<>();

    /**
     * Synchronized so that concurrent sends don't interleave their list updates.
     */
    public synchronized void send(lh batch) {
        batches.add(batch);
    }
}
