package s5;

import android.content.Context;

import com.google.android.gms.ads.internal.util.h_2;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.sp;

import java.util.List;

import ads.dispatch.ClientConfig;

/**
 * Reports signal events: DispatchTask sets it up once (h) and appends events to the batch c;
 * each scheduled run sends the batch to the sink and starts a new one. Locks: q set-up, p batch.
 */
public final class SignalReporter implements Runnable {
    /**
     * Guards c. run swaps the batch under this lock, so appends must hold p too.
     */
    public static final Object p = new Object();
    public static final Object q = new Object();
    /** Whether signals are reported at all. */
    public static final Flag enabled = new Flag("gads:signals_reporter:enabled", true);
    public final Context a;
    public final VersionInfo b;
    public sp c = new sp(new lh());
    public String d;
    public long e;
    public final h_2 f = q4.o_2.C.c;
    public final List<String> g;
    public boolean h;
    private final SignalSink sink;

    public SignalReporter(Context a, VersionInfo b, List<String> g, SignalSink sink) {
        this.a = a;
        this.b = b;
        this.g = g;
        this.sink = sink;
    }

    /**
     * Reading the flag throws if the stored value is null or is not a Boolean.
     */
    public static boolean a() {
        return (Boolean) ClientConfig.instance.flagStore.read(enabled);
    }

    @Override
    public void run() {
        // Sending and replacing c under one lock keeps an event from landing in a batch already
        // sent.
        synchronized (p) {
            sink.send((lh) c.e());
            c = new sp(new lh());
        }
    }
}
