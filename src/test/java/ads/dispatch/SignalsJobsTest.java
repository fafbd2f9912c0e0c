/*
 * Robolectric tests for DispatchTask jobs covering context ownership, a gated job, the clearcut
 * logger, screenshots, signal batching and the app set ID. Flag values are written into the
 * "ads_flags" preferences and loaded with Flags.init. tearDown clears the flag store and the queue
 * of the static executor xn.d, so flags and scheduled work from one test do not reach the next.
 * The signal tests count that queue or poll the sink, since the batch is not found within run()
 * itself.
 */
package ads.dispatch;

import static org.junit.Assert.*;

import android.content.*;
import android.graphics.Bitmap;

import com.google.android.gms.ads.clearcut.DynamiteClearcutLogger;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.lh;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.core.Flags;
import s5.*;

@RunWith(RobolectricTestRunner.class)
public class SignalsJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The flag store and the executor queue are static, so they outlive each test instance.
        ClientConfig.instance.flagStore.values.clear();
        ((ScheduledThreadPoolExecutor) xn.d).getQueue().clear();
    }

    /**
     * Integers go through putInt and any other value is cast to Boolean, so a value of another
     * type throws ClassCastException; commit() writes synchronously before Flags.init rereads the
     * file.
     */
    private void flag(Flag f, Object v) {
        SharedPreferences.Editor e = ctx.getSharedPreferences("ads_flags", Context.MODE_PRIVATE).edit();
        (v instanceof Integer ? e.putInt(f.key, (Integer) v) : e.putBoolean(f.key, (Boolean) v)).commit();
        Flags.init(ctx);
    }

    private static SignalEvent event(String f) {
        SignalEvent e = new SignalEvent();
        e.f = f;
        return e;
    }

    /**
     * Each call uses a fresh completion holder; callers read result or failure from the returned
     * task right away, so the job is expected to finish within run().
     */
    private d6.Task appSetId() {
        d6.h_2 completion = new d6.h_2();
        new DispatchTask(new u5.g_2(ctx), completion).run();
        return completion.a;
    }

    @Test
    public void ownerKeepsApplicationContext() {
        // Given a ContextWrapper, the holder is expected to keep the application context behind
        // it, not the wrapper itself.
        new DispatchTask(q4.o_2.C.f, new ContextWrapper(ctx)).run();
        assertSame(ctx, q4.o_2.C.f.c());
    }

    @Test
    public void gateRunsAllowedJobOnExecutorAndRecordsRefusal() throws Exception {
        v11 executor = new v11();
        List<String> ran = new CopyOnWriteArrayList<>();
        t4.j_2 job = new t4.j_2("app", "ping", "u1", () -> ran.add("u1"));
        // The same job runs twice: only one run reaches the executor, and the refused one is
        // recorded as "app/ping/u1".
        new DispatchTask(job, executor).run();
        new DispatchTask(job, executor).run();
        // Shutting down and awaiting termination ensures any submitted run has finished before ran
        // is counted.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, ran.size());
        assertTrue(q4.o_2.C.m.refused.contains("app/ping/u1"));
    }

    @Test
    public void clearcutBindsOnlyWithFlagAndModule() {
        // Three cases: the module installed with default flags, the module removed, and flag e4
        // turned off.
        ja bound = new ja(), missing = new ja(), off = new ja();
        new DispatchTask(bound, ctx).run();
        // installed is a static set, so the finally block restores the module for later tests even
        // if the run throws.
        DynamiteModule.installed.remove("com.google.android.gms.ads.dynamite");
        try {
            new DispatchTask(missing, ctx).run();
        } finally {
            DynamiteModule.installed.add("com.google.android.gms.ads.dynamite");
        }
        // The flag is changed only after the first two runs, so those saw the default value.
        flag(dc.e4, false);
        new DispatchTask(off, ctx).run();
        DynamiteClearcutLogger logger = (DynamiteClearcutLogger) bound.a;
        assertTrue(bound.b);
        assertEquals("GMA_SDK", logger.tag);
        assertSame(ctx, logger.context.value);
        assertFalse(missing.b || off.b);
        assertNull(off.a);
    }

    @Test
    public void screenshotPngBecomesReportImage() {
        zl session = new zl();
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG ignores the quality argument, so this gives the same lossless bytes the session is
        // expected to store.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, png);
        new DispatchTask(session, bitmap).run();
        assertTrue(png.size() > 0);
        assertArrayEquals(png.toByteArray(), ((er) session.a.b).image.bytes.bytes);
    }

    @Test
    public void signalReporterSendsBatchOnSchedule() throws Exception {
        flag(dc.s7, 20);
        SignalSink sink = new SignalSink();
        new DispatchTask(new SignalReporter(ctx, new VersionInfo("21.0"), List.of("x1"), sink), event("unit")).run();
        jh sent = null;
        // Polls every 10 ms for up to 300 rounds, locking on the sink while it reads the batches,
        // until a batch holding one entry appears.
        for (int i = 0; i < 300 && sent == null; i++) {
            Thread.sleep(10);
            synchronized (sink) {
                for (lh b : sink.batches) if (b.A() == 1) sent = b.entries.get(0).event;
            }
        }
        assertEquals(List.of("unit", q4.o_2.C.c.c("unit"), "21.0", ctx.getPackageName()), List.of(sent.p, sent.q, sent.g, sent.h));
        // Flag x7 is not set here, so k stays null; the next test sets it and finds the list given
        // to the constructor.
        assertNull(sent.k);
    }

    @Test
    public void signalSetUpOnceCapAndExperimentIds() throws Exception {
        // The queue size is taken before set-up, so only the reporter's own scheduling is
        // measured.
        BlockingQueue<Runnable> scheduled = ((ScheduledThreadPoolExecutor) xn.d).getQueue();
        int before = scheduled.size();
        SignalReporter reporter = new SignalReporter(ctx, new VersionInfo("21.0"), List.of("x1"), new SignalSink());
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // Eight runs with a null event race on four threads; the queue grows by exactly one and
        // the batch stays empty, so set-up must happen once however the runs interleave.
        for (int i = 0; i < 8; i++) pool.execute(new DispatchTask(reporter, null));
        pool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(before + 1, scheduled.size());
        assertEquals(0, ((lh) reporter.c.b).A());
        flag(dc.t7, 2);
        flag(dc.x7, true);
        // With t7 at 2, three events leave two entries, u0 and u1; u2 is dropped.
        for (int i = 0; i < 3; i++) new DispatchTask(reporter, event("u" + i)).run();
        lh batch = (lh) reporter.c.b;
        assertEquals(2, batch.A());
        assertEquals("u1", batch.entries.get(1).event.p);
        assertEquals(List.of("x1"), batch.entries.get(0).event.k);
    }

    @Test
    public void appSetIdStoredThenReused() {
        e5.b_2 first = (e5.b_2) appSetId().result;
        assertEquals(1, first.scope);
        // The first call stores a creation time and reports scope 1, and the next call returns the
        // same id.
        assertTrue(u5.g_2.c(ctx).getLong("app_set_id_creation_time", 0) > 0);
        assertEquals(first.id, ((e5.b_2) appSetId().result).id);
    }

    @Test
    public void appSetIdExpiresAndStorageFailureFailsTask() {
        Object first = ((e5.b_2) appSetId().result).id;
        // A last-used time of 1 ms after the epoch makes the stored id stale, so a new id is
        // issued.
        u5.g_2.c(ctx).edit().putLong("app_set_id_last_used_time", 1L).commit();
        assertNotEquals(first, ((e5.b_2) appSetId().result).id);
        // A non-empty directory where the preferences file goes makes every commit fail.
        File file = new File(ctx.getDataDir(), "shared_prefs/app_set_id_storage.xml");
        assertTrue(file.delete() && new File(file, "x").mkdirs() && new File(file + ".bak").mkdir());
        // The first storage failure is a u5.f_2; once the id is marked stale again, the next
        // failure carries the message checked below.
        assertTrue(appSetId().failure instanceof u5.f_2);
        u5.g_2.c(ctx).edit().putLong("app_set_id_last_used_time", 1L).commit();
        assertEquals("Failed to store the app set ID.", appSetId().failure.getMessage());
    }
}
