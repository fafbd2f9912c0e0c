/*
 * Bundles thirty deferred operations into one Runnable. Each constructor fixes kind to a value
 * from 0 to 29 and stores a target and a payload as plain Objects. run() branches on kind, casts
 * both fields back to the types that constructor accepted, and performs the operation, often
 * through a field chain on the target. Kind 21 hands off to sendSignals, which starts a reporter
 * once and appends an event to its batch under two separate locks. The three fields are final and
 * are assigned only in constructors, so a task's operation and arguments are fixed once it is
 * built.
 */
package ads.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.ClearcutLogger;
import com.google.android.gms.internal.ads.ClearcutLoggerProxy;
import com.google.android.gms.internal.ads.PlayerMessage;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.zc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import ads.core.EventContext;
import ads.core.ListenerQueue;
import ads.core.RemoteLoadException;
import ads.core.RendererEventBridge;
import ads.wrap.WrappedObject;

import s5.ClickSignalException;
import s5.ContentFetchTask;
import s5.ContentQueue;
import s5.PlaybackException;
import s5.SignalEvent;
import s5.SignalReporter;
import s5.ao0;
import s5.dc;
import s5.dh1;
import s5.em1;
import s5.en;
import s5.en1;
import s5.ep0;
import s5.fk1;
import s5.fm1;
import s5.fq0;
import s5.hh;
import s5.hk;
import s5.i11;
import s5.ja;
import s5.kf0;
import s5.mw;
import s5.ng1;
import s5.nn;
import s5.nq;
import s5.pn;
import s5.rr0;
import s5.sd1;
import s5.su;
import s5.t40;
import s5.u81;
import s5.uf0;
import s5.v11;
import s5.v4_2;
import s5.v70;
import s5.vh;
import s5.vp0;
import s5.w8;
import s5.wo;
import s5.xn;
import s5.zf;
import s5.zl;
import s5.zq;
import s5.zr0;

/**
 * Runs one deferred operation, chosen by {@link #kind}, on its
 * {@link #target} with its {@link #payload}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run(). Each value from 0 to 29 is assigned by exactly one constructor.
     * Any value not matched by an earlier test falls through to the final app-set ID branch, which
     * that branch reaches only through kind 29.
     */
    public final int kind;
    /**
     * Object the operation acts on. run() casts it, without checking, to the type that its kind's
     * constructor takes. For kind 4 it holds the View, and for kind 24 it is never read.
     */
    public final Object target;
    /**
     * Argument for the operation, cast in run() to the type its kind's constructor took. Kinds 7
     * and 24 read only this field.
     */
    public final Object payload;

    /**
     * Kind 21. A null event is allowed: sendSignals still performs the one-time reporter setup and
     * then skips the append.
     */
    public DispatchTask(SignalReporter reporter, SignalEvent event) {
        this.kind = 21;
        this.target = reporter;
        this.payload = event;
    }

    /**
     * Does two things. First, under SignalReporter.q, it starts the reporter once: it sets reporter.h so
     * later tasks skip the setup, and schedules the reporter at a fixed rate using the interval
     * from flag dc.s7. Second, under SignalReporter.p, it appends the event to the batch in reporter.c unless
     * the batch already holds the number of entries given by flag dc.t7.
     */
    private final void sendSignals() {
        SignalReporter reporter = (SignalReporter) this.target;
        SignalEvent event = (SignalEvent) this.payload;
        // Fails before the lock is taken, so a null reporter cannot leave the setup half done.
        Objects.requireNonNull(reporter);
        synchronized (SignalReporter.q) {
            // h is set before SignalReporter.a() is tested. If a() returns false on this first
            // pass, the scheduling is skipped for good, because later tasks see h already true.
            if (!reporter.h) {
                reporter.h = true;
                if (SignalReporter.a()) {
                    com.google.android.gms.ads.internal.util.h_2 utilities = q4.o_2.C.c;
                    // d and e are filled once here and then copied into every event built below,
                    // as fields H and M.
                    reporter.d = com.google.android.gms.ads.internal.util.h_2.D(reporter.a);
                    reporter.e = h5.e_2.b.a(reporter.a);
                    // The flag value is read as an Integer and widened to long. It serves as both
                    // the initial delay and the period, in milliseconds. For example, 60000 gives
                    // a first run after one minute and then one run every minute.
                    long interval = ((Integer) ClientConfig.instance.flagStore.read(dc.s7)).intValue();
                    // The reporter is passed as the Runnable, so the scheduled executor calls its
                    // run method at each tick.
                    xn.d.scheduleAtFixedRate(reporter, interval, interval, TimeUnit.MILLISECONDS);
                }
            }
        }
        // a() is tested again here rather than reusing the setup result, so the append follows the
        // current value of a().
        if (SignalReporter.a() && event != null) {
            synchronized (SignalReporter.p) {
                // When the count already equals or exceeds the flag value, the event is dropped
                // with no trace. For example, with a cap of 100 and 100 held, nothing is added.
                if (((lh) reporter.c.b).A() < ((Integer) ClientConfig.instance.flagStore.read(dc.t7)).intValue()) {
                    sp eventBuilder = jh.A();
                    int eventL = event.l;
                    // Every call on eventBuilder.b below is preceded by eventBuilder.g(), and a
                    // new field must keep that pairing.
                    eventBuilder.g();
                    jh.U((jh) eventBuilder.b, eventL);
                    boolean eventB = event.b;
                    eventBuilder.g();
                    jh.D((jh) eventBuilder.b, eventB);
                    long eventA = event.a;
                    eventBuilder.g();
                    jh.E((jh) eventBuilder.b, eventA);
                    eventBuilder.g();
                    // V takes no value from the event. It is set the same way for every event.
                    jh.V((jh) eventBuilder.b);
                    String reporterValue = reporter.b.a;
                    eventBuilder.g();
                    jh.G((jh) eventBuilder.b, reporterValue);
                    String reporterD = reporter.d;
                    eventBuilder.g();
                    jh.H((jh) eventBuilder.b, reporterD);
                    // OS release and SDK level come from the device's Build values, not from the
                    // event, so all events from one device carry the same pair.
                    String osRelease = Build.VERSION.RELEASE;
                    eventBuilder.g();
                    jh.I((jh) eventBuilder.b, osRelease);
                    int sdkInt = Build.VERSION.SDK_INT;
                    eventBuilder.g();
                    jh.J((jh) eventBuilder.b, sdkInt);
                    int eventN = event.n;
                    eventBuilder.g();
                    jh.W((jh) eventBuilder.b, eventN);
                    int eventC = event.c;
                    eventBuilder.g();
                    jh.L((jh) eventBuilder.b, eventC);
                    long reporterE = reporter.e;
                    eventBuilder.g();
                    jh.M((jh) eventBuilder.b, reporterE);
                    int eventM = event.m;
                    eventBuilder.g();
                    jh.X((jh) eventBuilder.b, eventM);
                    String eventD = event.d;
                    eventBuilder.g();
                    jh.N((jh) eventBuilder.b, eventD);
                    String eventE = event.e;
                    eventBuilder.g();
                    jh.O((jh) eventBuilder.b, eventE);
                    String eventF = event.f;
                    eventBuilder.g();
                    jh.P((jh) eventBuilder.b, eventF);
                    // Stores reporter.f's mapping of event.f next to the raw event.f set just
                    // above. The event therefore carries both forms.
                    String mappedF = reporter.f.c(event.f);
                    eventBuilder.g();
                    jh.Q((jh) eventBuilder.b, mappedF);
                    String eventG = event.g;
                    eventBuilder.g();
                    jh.R((jh) eventBuilder.b, eventG);
                    String eventJ = event.j;
                    eventBuilder.g();
                    jh.C((jh) eventBuilder.b, eventJ);
                    String eventH = event.h;
                    eventBuilder.g();
                    jh.S((jh) eventBuilder.b, eventH);
                    String eventI = event.i;
                    eventBuilder.g();
                    jh.T((jh) eventBuilder.b, eventI);
                    long eventK = event.k;
                    eventBuilder.g();
                    jh.F((jh) eventBuilder.b, eventK);
                    // The reporter's list g is attached only while flag dc.x7 is true. Otherwise
                    // that field is left unset on the event.
                    if (((Boolean) ClientConfig.instance.flagStore.read(dc.x7)).booleanValue()) {
                        List reporterG = reporter.g;
                        eventBuilder.g();
                        jh.K((jh) eventBuilder.b, reporterG);
                    }
                    // The finished event is wrapped in a kh entry and appended to the shared log
                    // builder while still holding SignalReporter.p, so appends do not interleave with other
                    // writers.
                    sp logBuilder = reporter.c;
                    sp entryBuilder = kh.A();
                    entryBuilder.g();
                    // e() turns eventBuilder into the finished jh, which becomes the single field
                    // of the kh entry.
                    kh.C((kh) entryBuilder.b, (jh) eventBuilder.e());
                    logBuilder.g();
                    lh.E((lh) logBuilder.b, (kh) entryBuilder.e());
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Some tests use != and put their matching branch in the else at the end of the chain.
        // This applies to kinds 3, 5, 8, 12, 13, 16 and 19.
        int operation = this.kind;
        if (operation == 0) {
            w_2 owner = (w_2) this.target;
            Context context = (Context) this.payload;
            // Kind 0: owner.f(context) runs while holding owner.e, so it is serialized with any
            // other code locked on that object.
            synchronized (owner.e) {
                owner.f(context);
            }
        } else if (operation == 1) {
            t4.j_2 job = (t4.j_2) this.target;
            ExecutorService executorService = (v11) this.payload;
            Objects.requireNonNull(job);
            q4.o_2 services = q4.o_2.C;
            // Kind 1: when services.m.f returns false for the job's a, d and e, services.m.b runs
            // on the current thread and the executor is not used. Otherwise a t4.c_2 built from
            // the job is submitted to the executor.
            if (!services.m.f(job.a, job.d, job.e)) {
                services.m.b(job.a, job.d, job.e);
                return;
            }
            executorService.execute(new t4.c_2(job, 1));
        } else if (operation == 2) {
            z4.TaggingLibraryJsInterface jsInterface = (z4.TaggingLibraryJsInterface) this.target;
            String url = (String) this.payload;
            Objects.requireNonNull(jsInterface);
            // Kind 2: the URL is parsed first, so on a ClickSignalException the original Uri is
            // still available and is what gets sent.
            Uri uri = Uri.parse(url);
            try {
                uri = jsInterface.c.a(uri, jsInterface.a, jsInterface.b, null);
            } catch (ClickSignalException e) {
                // The exception is passed on with the label
                // "TaggingLibraryJsInterface.recordClick", and execution continues to the call
                // below.
                nn.c("Failed to append the click signal to URL: ", e);
                en sdkState = q4.o_2.C.g;
                hk.b(sdkState.e, sdkState.f).d(e, "TaggingLibraryJsInterface.recordClick");
            }
            // This is reached whether or not the rewrite succeeded, so the URL is always passed to
            // h.a, with the click signal or without it.
            jsInterface.h.a(uri.toString(), null);
        } else if (operation != 3) {
            if (operation == 4) {
                // In kind 4 the payload is the ContentFetchTask and the target is the View, which is the
                // reverse of most other kinds. The constructor stores them to match.
                ContentFetchTask fetchTask = (ContentFetchTask) this.payload;
                View view = (View) this.target;
                Objects.requireNonNull(fetchTask);
                try {
                    w8 content = new w8(fetchTask.f, fetchTask.g, fetchTask.h, fetchTask.i, fetchTask.o, fetchTask.p, fetchTask.q, fetchTask.t);
                    Context appContext = q4.o_2.C.f.c();
                    // The fetch is skipped only when an app context exists, r is non-empty, and
                    // the view's tag equals r. The tag's key is the id resource named by flag
                    // dc.Q.
                    if (appContext != null && !TextUtils.isEmpty(fetchTask.r)) {
                        Resources resources = appContext.getResources();
                        String tag = (String) view.getTag(resources.getIdentifier((String) ClientConfig.instance.flagStore.read(dc.Q), "id", appContext.getPackageName()));
                        if (tag != null && tag.equals(fetchTask.r)) {
                            return;
                        }
                    }
                    // When a and b are both zero, nothing is queued. When b is non-zero, the
                    // content is always queued. When only a is non-zero, the content is queued
                    // only if content.k is non-zero and the queue does not already contain it. For
                    // example, a=1, b=0, k=0 returns with nothing queued.
                    v4_2 result = fetchTask.a(view, content);
                    content.b();
                    if (result.a != 0 || result.b != 0) {
                        if (result.b == 0) {
                            if (content.k == 0) {
                                return;
                            }
                            ContentQueue queue = fetchTask.d;
                            // The duplicate test on queue.c runs under queue.a. The add below
                            // happens after that lock is released.
                            synchronized (queue.a) {
                                if (queue.c.contains(content)) {
                                    return;
                                }
                            }
                        }
                        fetchTask.d.a(content);
                    }
                } catch (Exception e) {
                    // Any Exception in the fetch is caught here and passed on with the label
                    // "ContentFetchTask.fetchContent", so it does not propagate out of run().
                    nn.e("Exception in fetchContentOnUIThread", e);
                    en sdkState = q4.o_2.C.g;
                    hk.b(sdkState.e, sdkState.f).d(e, "ContentFetchTask.fetchContent");
                }
            } else if (operation != 5) {
                if (operation == 6) {
                    n8 holder = (n8) this.target;
                    String html = (String) this.payload;
                    // Kind 6: the HTML string is passed to holder.a.loadData with MIME type
                    // text/html and UTF-8 encoding.
                    holder.a.loadData(html, "text/html", "UTF-8");
                } else if (operation == 7) {
                    s5.jh adView = (s5.jh) this.payload;
                    // Kind 7: the "/result" handler zf.j is registered through z0 before f() is
                    // called on the same view.
                    adView.z0("/result", zf.j);
                    adView.f();
                } else if (operation != 8) {
                    if (operation == 9) {
                        zl session = (zl) this.target;
                        Bitmap bitmap = (Bitmap) this.payload;
                        Objects.requireNonNull(session);
                        u81 stream = new u81();
                        // Kind 9: the image is compressed to PNG before the lock is taken, so
                        // session.h is held only for the message assembly. PNG is lossless, so the
                        // quality argument of 0 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                        synchronized (session.h) {
                            sp reportBuilder = session.a;
                            sp imageBuilder = ar.A();
                            // The compressed bytes are read from the stream once and stored in the
                            // ar message. C and E are then set with no value, before the image is
                            // attached to session.a through er.L.
                            ep imageBytes = stream.a();
                            imageBuilder.g();
                            ar.D((ar) imageBuilder.b, imageBytes);
                            imageBuilder.g();
                            ar.C((ar) imageBuilder.b);
                            imageBuilder.g();
                            ar.E((ar) imageBuilder.b);
                            ar image = (ar) imageBuilder.e();
                            reportBuilder.g();
                            er.L((er) reportBuilder.b, image);
                        }
                    } else if (operation == 10) {
                        hh handler = (wo) this.target;
                        Map map = (Map) this.payload;
                        // Kind 10: the map is forwarded under the event name "onGcacheInfoEvent".
                        handler.d("onGcacheInfoEvent", map);
                    } else if (operation == 11) {
                        s5.ar dispatcher = (s5.ar) this.target;
                        String url = (String) this.payload;
                        zq webViewHolder = dispatcher.b;
                        Uri uri = Uri.parse(url);
                        // Kind 11: the client is read from the holder's a object, cast to bd. When
                        // the client is absent, the message is dropped after the nn.d call.
                        zc client = ((bd) webViewHolder.a).r;
                        if (client == null) {
                            nn.d("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                        } else {
                            client.w(uri);
                        }
                    } else if (operation != 12) {
                        if (operation != 13) {
                            // Kind 14: calls r on the t40 target with the view and the current
                            // value of the target's own j.t().
                            if (operation == 14) {
                                ((t40) this.target).r((View) this.payload, ((t40) this.target).j.t());
                            } else if (operation == 15) {
                                uf0 loader = (uf0) this.target;
                                Objects.requireNonNull(loader);
                                nq adView = (nq) this.payload;
                                // Kind 15: m0 is always called on the view. The listener is
                                // registered through m4 only when both the loader's d.a listener
                                // and the view's c0() host are non-null.
                                adView.m0();
                                cd listenerHost = adView.c0();
                                l0_2 listener = loader.d.a;
                                if (!(listener == null || listenerHost == null)) {
                                    listenerHost.m4(listener);
                                }
                            } else if (operation != 16) {
                                if (operation == 17) {
                                    fq0 source = (fq0) this.target;
                                    em1 result = (em1) this.payload;
                                    // Kind 17: passes the result's a and the source's a() to the
                                    // static fm1.b.
                                    fm1.b(result.a, source.a());
                                } else if (operation == 18) {
                                    ep0 owner = (ep0) this.target;
                                    t_2 request = (t_2) this.payload;
                                    // Kind 18: passes the request to owner.e.d.b.
                                    owner.e.d.b(request);
                                } else if (operation != 19) {
                                    // Kind 20 passes the string to the zr0 target's b.c. Kinds 22
                                    // and 23 below are a loadUrl on the WebView and a call to
                                    // i11.s.
                                    if (operation == 20) {
                                        ((zr0) this.target).b.c((String) this.payload);
                                    } else if (operation == 21) {
                                        sendSignals();
                                    } else if (operation == 22) {
                                        ((WebView) this.target).loadUrl((String) this.payload);
                                    } else if (operation == 23) {
                                        ((i11) this.target).s((ji) this.payload);
                                    } else if (operation == 24) {
                                        PlayerMessage message = (PlayerMessage) this.payload;
                                        try {
                                            // A PlaybackException thrown here is logged and rethrown unchecked,
                                            // so it propagates on the calling thread.
                                            rr.K(message);
                                        } catch (PlaybackException e) {
                                            // A PlaybackException is passed to kg.c with this tag
                                            // and message, and then rethrown.
                                            kg.c("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                                            throw new RuntimeException(e);
                                        }
                                    } else if (operation == 25) {
                                        dh1 dispatcher = (dh1) this.target;
                                        sd1 eventData = (sd1) this.payload;
                                        RendererEventBridge listener = dispatcher.b;
                                        qr player = listener.player;
                                        // Kind 25: the player is checked before its p field is
                                        // read. The event time from m() is stored under key 1007
                                        // before the event is queued and flushed under the same
                                        // key.
                                        Objects.requireNonNull(player);
                                        vr analytics = listener.player.p;
                                        EventContext eventTime = analytics.m();
                                        ng1 event = new ng1(eventTime, eventData, 1);
                                        analytics.e.put(1007, eventTime);
                                        ListenerQueue events = analytics.f;
                                        events.queueEvent(1007, event);
                                        events.flushEvents();
                                    } else if (operation == 26) {
                                        ys mediaPeriod = (ys) this.target;
                                        s5.u_2 seekMap = (s5.u_2) this.payload;
                                        // Kind 26: when mediaPeriod.t is set, A becomes a new
                                        // s5.m_2 built from the sentinel value and 0 instead of
                                        // the seek map. B is still taken from the seek map.
                                        mediaPeriod.A = mediaPeriod.t != null ? new s5.m_2(-9223372036854775807L, 0L) : seekMap;
                                        mediaPeriod.B = seekMap.a();
                                        // C is true only when H is false and the seek map reports
                                        // the sentinel value. For example, H=false with a() equal
                                        // to the sentinel gives C=true and D=7. Any other case
                                        // gives C=false and D=1.
                                        boolean unknownDuration = !mediaPeriod.H && seekMap.a() == -9223372036854775807L;
                                        mediaPeriod.C = unknownDuration;
                                        mediaPeriod.D = unknownDuration ? 7 : 1;
                                        mediaPeriod.f.r(mediaPeriod.B, seekMap.Q(), mediaPeriod.C);
                                        // t() runs only while x is false.
                                        if (!mediaPeriod.x) {
                                            mediaPeriod.t();
                                        }
                                    } else if (operation == 27) {
                                        en1 dispatcher = (en1) this.target;
                                        Exception exception = (Exception) this.payload;
                                        // Kind 27 follows kind 25 with key 1030 and an mw event.
                                        // It reads dispatcher.b.player.p without the null check
                                        // that kind 25 makes.
                                        vr analytics = dispatcher.b.player.p;
                                        EventContext eventTime = analytics.m();
                                        mw event = new mw(eventTime, exception);
                                        analytics.e.put(1030, eventTime);
                                        ListenerQueue events = analytics.f;
                                        events.queueEvent(1030, event);
                                        events.flushEvents();
                                    } else if (operation == 28) {
                                        en1 dispatcher = (en1) this.target;
                                        v70 eventData = (v70) this.payload;
                                        RendererEventBridge listener = dispatcher.b;
                                        qr player = listener.player;
                                        Objects.requireNonNull(player);
                                        ListenerQueue listeners = listener.player.k;
                                        // Kind 28: queues an fk1 event under id 25 on the player's
                                        // k queue and flushes it. The analytics object and its
                                        // time map are not touched.
                                        listeners.queueEvent(25, new fk1(eventData));
                                        listeners.flushEvents();
                                    } else {
                                        u5.g_2 appSetClient = (u5.g_2) this.target;
                                        d6.h_2 completion = (d6.h_2) this.payload;
                                        // Kinds 29 and above: the ID is read from the
                                        // SharedPreferences returned by u5.g_2.c. A missing ID, or
                                        // a current time past b(), causes a new random UUID to be
                                        // generated and stored.
                                        String appSetId = u5.g_2.c(appSetClient.a).getString("app_set_id", null);
                                        long expiresAt = appSetClient.b();
                                        if (appSetId == null || System.currentTimeMillis() > expiresAt) {
                                            appSetId = UUID.randomUUID().toString();
                                            try {
                                                Context context = appSetClient.a;
                                                // commit() writes on the current thread and returns
                                                // false on failure. Either failure is thrown as
                                                // u5.f_2, caught below and handed to completion.a.l.
                                                // The task then returns, and m is never called.
                                                if (u5.g_2.c(context).edit().putString("app_set_id", appSetId).commit()) {
                                                    u5.g_2.d(context);
                                                    // The creation time is written after d(context) and
                                                    // after the ID commit. When this write fails, the
                                                    // error reaches the completion even though the new
                                                    // ID has already been saved.
                                                    if (!u5.g_2.c(context).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                                                        Log.e("AppSet", "Failed to store app set ID creation time for App " + context.getPackageName());
                                                        throw new u5.f_2("Failed to store the app set ID creation time.");
                                                    }
                                                } else {
                                                    Log.e("AppSet", "Failed to store app set ID generated for App " + context.getPackageName());
                                                    throw new u5.f_2("Failed to store the app set ID.");
                                                }
                                            } catch (u5.f_2 e) {
                                                completion.a.l(e);
                                                return;
                                            }
                                        } else {
                                            try {
                                                // An ID that is present and not expired is kept, but
                                                // d(context) still runs and its failure is reported
                                                // the same way.
                                                u5.g_2.d(appSetClient.a);
                                            } catch (u5.f_2 e) {
                                                completion.a.l(e);
                                                return;
                                            }
                                        }
                                        // Reached only when every write and d() call succeeded.
                                        // The stored or new ID is passed to completion.a.m.
                                        completion.a.m(new e5.b_2(appSetId, 1));
                                    }
                                } else {
                                    rr0 owner = (rr0) this.target;
                                    com.google.android.gms.internal.ads.hh info = (com.google.android.gms.internal.ads.hh) this.payload;
                                    // Kind 19: the info is forwarded to owner.f.c.Q.
                                    owner.f.c.Q(info);
                                }
                            } else {
                                ao0 owner = (ao0) this.target;
                                t_2 request = (t_2) this.payload;
                                owner.e.d.b(request);
                            }
                        } else {
                            su activeView = (su) this.target;
                            JSONObject json = (JSONObject) this.payload;
                            // Kind 13: the JSON is sent to the active view's a through H0, under
                            // the name "AFMA_updateActiveView".
                            activeView.a.H0("AFMA_updateActiveView", json);
                        }
                    } else {
                        jd initializer = (jd) this.target;
                        Runnable runnable = (Runnable) this.payload;
                        Objects.requireNonNull(initializer);
                        com.google.android.gms.common.internal.g_2.c("Adapters must be initialized on the main thread.");
                        // Kind 12: when the config map is empty, nothing happens and the runnable
                        // is not run.
                        Map<String, t8> adapterConfigs = q4.o_2.C.g.c().Q().c;
                        if (!adapterConfigs.isEmpty()) {
                            if (runnable != null) {
                                try {
                                    // The runnable runs before any adapter work. Any Throwable
                                    // from it ends the whole branch, so no adapter is initialized.
                                    runnable.run();
                                } catch (Throwable th) {
                                    nn.h("Could not initialize rewarded ads.", th);
                                    return;
                                }
                            }
                            // The grouping and initialization happen only while initializer.c.a.d
                            // holds a non-null value.
                            if (initializer.c.a.d.get() != null) {
                                HashMap<String, List<String>> valuesByAdapter = new HashMap<>();
                                for (t8 group : adapterConfigs.values()) {
                                    Iterator<s8> it = group.a.iterator();
                                    while (it.hasNext()) {
                                        s8 config = it.next();
                                        String value = config.g;
                                        for (String adapterName : (List<String>) config.a) {
                                            // Every adapter name listed by a config gets an entry,
                                            // even when all of its values are null, in which case
                                            // the list stays empty. For example, config g="x"
                                            // naming [p, q] plus config g=null naming [q] gives
                                            // p:[x] and q:[x].
                                            if (!valuesByAdapter.containsKey(adapterName)) {
                                                valuesByAdapter.put(adapterName, new ArrayList<>());
                                            }
                                            if (value != null) {
                                                valuesByAdapter.get(adapterName).add(value);
                                            }
                                        }
                                    }
                                }
                                // One empty JSONObject is shared by every adapter lookup below.
                                // HashMap iteration gives no fixed adapter order.
                                JSONObject options = new JSONObject();
                                for (Map.Entry<String, List<String>> entry : valuesByAdapter.entrySet()) {
                                    String adapterName = entry.getKey();
                                    try {
                                        kf0 loaded = initializer.d.a(adapterName, options);
                                        if (loaded != null) {
                                            ah adapter = loaded.b;
                                            // Adapters for which adapter.a() is true are skipped.
                                            // Otherwise x1 is called only when O() reports true.
                                            if (!adapter.a()) {
                                                boolean ready;
                                                try {
                                                    ready = adapter.a.O();
                                                } catch (Throwable th) {
                                                    // Throwables from O() and x1 are wrapped in vp0. The
                                                    // catch below handles them per adapter, so one
                                                    // failure does not stop the remaining adapters.
                                                    throw new vp0(th);
                                                }
                                                if (ready) {
                                                    kf listener = loaded.c;
                                                    List list = entry.getValue();
                                                    Context appContext = initializer.a;
                                                    try {
                                                        adapter.a.x1(new WrappedObject<>(appContext), listener, list);
                                                    } catch (Throwable th) {
                                                        throw new vp0(th);
                                                    }
                                                    nn.b("Initialized rewarded video mediation adapter " + adapterName);
                                                }
                                            }
                                        }
                                    } catch (vp0 e) {
                                        nn.h("Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"", e);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ((pn) this.target).c((String) this.payload);
                }
            } else {
                ja clearcut = (ja) this.target;
                Context context = (Context) this.payload;
                // Kind 5: the component is loaded only while flag dc.e4 is true.
                if (((Boolean) ClientConfig.instance.flagStore.read(dc.e4)).booleanValue()) {
                    try {
                        ClearcutLogger logger = null;
                        try {
                            // DynamiteModule.d is called with policy DynamiteModule.b and the
                            // module name. Any exception from it, or from c(), is turned into
                            // RemoteLoadException for the outer catch.
                            DynamiteModule module = DynamiteModule.d(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                            IBinder binder = module.c("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            if (binder != null) {
                                // Uses the local object directly when the binder lives in this
                                // process, and a ClearcutLoggerProxy otherwise.
                                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                if (local instanceof ClearcutLogger) {
                                    logger = (ClearcutLogger) local;
                                } else {
                                    logger = new ClearcutLoggerProxy(binder);
                                }
                            }
                        } catch (Exception e) {
                            throw new RemoteLoadException(e);
                        }
                        // A null binder leaves logger null. The Y3 call then throws a
                        // NullPointerException, which the outer catch absorbs, and b stays false.
                        clearcut.a = logger;
                        WrappedObject<Context> contextWrapper = new WrappedObject<>(context);
                        clearcut.a.Y3(contextWrapper, "GMA_SDK");
                        // b is set only after Y3 returns. When Y3 throws, a may already hold the
                        // logger while b stays false.
                        clearcut.b = true;
                    } catch (RemoteLoadException | RemoteException | NullPointerException e) {
                        nn.b("Cannot dynamite load clearcut");
                    }
                }
            }
        } else {
            k4.c_2 loader = (k4.c_2) this.target;
            q_2 request = (q_2) this.payload;
            Objects.requireNonNull(loader);
            try {
                // Kind 3: loader.a.a builds the value from loader.b and the request, and the
                // result goes to loader.c.V0. A RemoteException ends the task after nn.e, with
                // nothing rethrown.
                loader.c.V0(loader.a.a(loader.b, request));
            } catch (RemoteException e) {
                nn.e("Failed to load ad.", e);
            }
        }
    }

    /**
     * Kind 16: forwards the request to target.e.d.b, the same call kind 18 makes on an ep0.
     */
    public DispatchTask(ao0 target, t_2 request) {
        this.kind = 16;
        this.target = target;
        this.payload = request;
    }

    /**
     * Kind 0: run() calls owner.f with this context while holding owner.e.
     */
    public DispatchTask(w_2 owner, Context context) {
        this.kind = 0;
        this.target = owner;
        this.payload = context;
    }

    public DispatchTask(fq0 source, em1 result) {
        this.kind = 17;
        this.target = source;
        this.payload = result;
    }

    public DispatchTask(ep0 target, t_2 request) {
        this.kind = 18;
        this.target = target;
        this.payload = request;
    }

    public DispatchTask(dh1 dispatcher, sd1 eventData) {
        this.kind = 25;
        this.target = dispatcher;
        this.payload = eventData;
    }

    public DispatchTask(WebView webView, String url) {
        this.kind = 22;
        this.target = webView;
        this.payload = url;
    }

    /**
     * Kind 10. The handler is stored as a wo, and run() reads it through its hh type.
     */
    public DispatchTask(wo handler, Map map) {
        this.kind = 10;
        this.target = handler;
        this.payload = map;
    }

    /**
     * Kind 29: run() reads, or creates and stores, the app set ID, then completes the d6.h_2 with
     * it or with the storage error.
     */
    public DispatchTask(u5.g_2 appSetClient, d6.h_2 completion) {
        this.kind = 29;
        this.target = appSetClient;
        this.payload = completion;
    }

    public DispatchTask(su activeView, JSONObject json) {
        this.kind = 13;
        this.target = activeView;
        this.payload = json;
    }

    public DispatchTask(t40 target, View view) {
        this.kind = 14;
        this.target = target;
        this.payload = view;
    }

    public DispatchTask(uf0 loader, nq adView) {
        this.kind = 15;
        this.target = loader;
        this.payload = adView;
    }

    /**
     * Kind 12. The runnable may be null, in which case run() goes straight to the adapter step.
     */
    public DispatchTask(jd initializer, Runnable runnable) {
        this.kind = 12;
        this.target = initializer;
        this.payload = runnable;
    }

    public DispatchTask(zl session, Bitmap bitmap) {
        this.kind = 9;
        this.target = session;
        this.payload = bitmap;
    }

    /**
     * Kind 11: the string is parsed as a Uri and passed to the web view client's w.
     */
    public DispatchTask(s5.ar dispatcher, String str) {
        this.kind = 11;
        this.target = dispatcher;
        this.payload = str;
    }

    public DispatchTask(n8 holder, String str) {
        this.kind = 6;
        this.target = holder;
        this.payload = str;
    }

    public DispatchTask(pn target, String str) {
        this.kind = 8;
        this.target = target;
        this.payload = str;
    }

    public DispatchTask(rr0 target, com.google.android.gms.internal.ads.hh info) {
        this.kind = 19;
        this.target = target;
        this.payload = info;
    }

    public DispatchTask(zr0 target, String str) {
        this.kind = 20;
        this.target = target;
        this.payload = str;
    }

    public DispatchTask(en1 dispatcher, v70 eventData) {
        this.kind = 28;
        this.target = dispatcher;
        this.payload = eventData;
    }

    public DispatchTask(en1 dispatcher, Exception exception) {
        this.kind = 27;
        this.target = dispatcher;
        this.payload = exception;
    }

    public DispatchTask(i11 target, ji info) {
        this.kind = 23;
        this.target = target;
        this.payload = info;
    }

    /**
     * Kind 24. The player is kept as the target, but run() passes only the message to the static
     * rr.K.
     */
    public DispatchTask(rr player, PlayerMessage message) {
        this.kind = 24;
        this.target = player;
        this.payload = message;
    }

    /**
     * Kind 7. run() acts only on the ad view held in the payload.
     */
    public DispatchTask(vh target, s5.jh adView) {
        this.kind = 7;
        this.target = target;
        this.payload = adView;
    }

    /**
     * Kind 26: run() copies the seek map's values into the media period's A, B, C and D fields and
     * notifies its f listener.
     */
    public DispatchTask(ys mediaPeriod, s5.u_2 seekMap) {
        this.kind = 26;
        this.target = mediaPeriod;
        this.payload = seekMap;
    }

    /**
     * Kind 5: run() may load the logger component into the ja object, using this context.
     */
    public DispatchTask(ja clearcut, Context context) {
        this.kind = 5;
        this.target = clearcut;
        this.payload = context;
    }

    /**
     * Kind 3: run() builds a value from the request and passes it to the loader's c.V0.
     */
    public DispatchTask(k4.c_2 loader, q_2 request) {
        this.kind = 3;
        this.target = loader;
        this.payload = request;
    }

    public DispatchTask(ContentFetchTask fetchTask, View view) {
        this.kind = 4;
        this.payload = fetchTask;
        this.target = view;
    }

    /**
     * Kind 1. The v11 executor is used only when services.m.f returns true for the job.
     */
    public DispatchTask(t4.j_2 job, v11 executor) {
        this.kind = 1;
        this.target = job;
        this.payload = executor;
    }

    /**
     * Kind 2: run() appends a click signal to the URL when it can, and records the click either
     * way.
     */
    public DispatchTask(z4.TaggingLibraryJsInterface jsInterface, String url) {
        this.kind = 2;
        this.target = jsInterface;
        this.payload = url;
    }
}
