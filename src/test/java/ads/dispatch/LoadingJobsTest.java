/*
 * Robolectric tests that pair a DispatchTask target with an argument, call run() on the test
 * thread and check where the argument ended up. The d12 tests share the init field and the global
 * ad settings, which configs() fills and reset() empties after every test. Emptying them keeps one
 * test's "unit" entry from still being set when d12Rules checks the empty case. One run in
 * d12Rules is made from a second thread to check that run() refuses it.
 */
package ads.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.hh;

import com.example.mediation.ExampleAdapter;
import com.google.android.gms.ads.internal.client.RemoteAdLoader;
import com.google.android.gms.internal.ads.*;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import s5.*;
import t4.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class LoadingJobsTest {
    /**
     * EX is both a configured class name and the key used to look up the initialized adapter
     * afterwards.
     */
    static final String EX = ExampleAdapter.class.getName();
    final Context ctx = RuntimeEnvironment.getApplication();
    final jd init = new jd(ctx);
    int runs;

    @After
    public void reset() {
        // Without this, the "unit" entry set by one test would still be present when d12Rules
        // expects nothing to run under empty settings.
        q4.o_2.C.g.c().set(new AdSettings(new HashMap<>()));
    }

    void configs(List<String> names, String value) {
        // EX is listed in both entries, the second time with a null value, while the assertions
        // expect its values to be the given value from the first entry.
        q4.o_2.C.g.c().set(new AdSettings(Map.of("unit", new t8(List.of(new s8(names, value), new s8(List.of(EX), null))))));
    }

    void runInit(Runnable r) {
        // The job runs synchronously on whichever thread calls this, which d12Rules relies on when
        // it calls it from a new thread.
        new DispatchTask(init, r).run();
    }

    ExampleAdapter adapter() throws Exception {
        // The cast throws ClassCastException if the object found for EX is not an ExampleAdapter.
        return (ExampleAdapter) init.d.a(EX, null).b.a;
    }

    @Test
    public void d3LoadAdReachesServiceAndDeadServiceDropsIt() {
        RemoteAdLoader service = new RemoteAdLoader();
        new DispatchTask(new k4.c_2(ctx, service), new q_2("https://news")).run();
        assertEquals("https://news", service.requests.get(0).getString("content_url"));
        assertEquals(ctx.getPackageName(), service.requests.get(0).getString("package"));
        // Once dead is set, V0 throws DeadObjectException; the test goes on after the next run, so
        // that exception must not escape run(), and the request count stays at one.
        service.dead = true;
        new DispatchTask(new k4.c_2(ctx, service), new q_2("x")).run();
        assertEquals(1, service.requests.size());
    }

    @Test
    public void d12InitializesAdaptersOnceAndSkipsNonAdaptersAndFailures() throws Exception {
        configs(List.of(EX, "java.lang.Object", "no.such.Adapter"), "k=v");
        init.c.a.d.set(new y8() {});
        runInit(() -> runs++);
        ExampleAdapter a = adapter();
        assertEquals(1, runs);
        assertEquals(List.of("k=v"), a.values);
        assertSame(ctx, a.context);
        assertEquals(EX, a.listener.adapterClass);
        // Of the two names other than EX, exactly one is expected to log a failure under the "Ads"
        // tag.
        long failed = ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("Failed to initialize")).count();
        assertEquals(1, failed);
        assertTrue(init.d.a("java.lang.Object", null).b.a());
        List<String> first = a.values;
        // A second run must leave the adapter alone: the same list instance is still held, not a
        // newly initialized one.
        runInit(() -> runs++);
        assertSame(first, a.values);
    }

    @Test
    public void d12Rules() throws Exception {
        // Under the empty settings left by reset(), the callback is not expected to run at all.
        runInit(() -> runs++);
        assertEquals(0, runs);
        configs(List.of(EX), "v");
        runInit(() -> runs++);
        assertEquals(1, runs);
        // Without a y8 set, the callback still runs but the adapter keeps null values.
        assertNull(adapter().values);
        init.c.a.d.set(new y8() {});
        // The test carries on after this call, so the callback's exception must not escape run();
        // values stay null.
        runInit(() -> { throw new IllegalStateException(); });
        assertNull(adapter().values);
        AtomicReference<Throwable> error = new AtomicReference<>();
        // From a thread other than the test thread, run() is expected to throw
        // IllegalStateException without calling the callback, so runs stays at 1.
        Thread t = new Thread(() -> {
            try {
                runInit(() -> runs++);
            } catch (Throwable e) {
                error.set(e);
            }
        });
        t.start();
        t.join();
        assertTrue(error.get() instanceof IllegalStateException);
        assertEquals(1, runs);
        // A null callback run on the test thread is what finally initializes the adapter with "v".
        runInit(null);
        assertEquals(List.of("v"), adapter().values);
    }

    @Test
    public void d8AndD20StringsReachTheirHolders() {
        pn p = new pn();
        new DispatchTask(p, "a").run();
        zr0 z = new zr0();
        new DispatchTask(z, "b").run();
        // Each string is expected only in the list of the target it was passed to.
        assertEquals(List.of("a"), p.strings);
        assertEquals(List.of("b"), z.b.strings);
    }

    @Test
    public void d14ClickGoesWithAssetViews() {
        t40 ad = new t40();
        View v = new View(ctx);
        ad.j.views.put("headline", v);
        new DispatchTask(ad, v).run();
        assertSame(v, ad.clickedView);
        // Only the view registered under "headline" is expected in the asset map passed along with
        // the click.
        assertEquals(Map.of("headline", v), ad.clickedAssets);
    }

    @Test
    public void d16D18D19ReachTheSharedManager() {
        // All three targets wrap the same AdLoadManager, so both requests collect in m.d in run
        // order and the info collects in m.c.
        AdLoadManager m = new AdLoadManager();
        t_2 r1 = new t_2(), r2 = new t_2();
        hh info = new hh();
        new DispatchTask(new ao0(m), r1).run();
        new DispatchTask(new ep0(m), r2).run();
        new DispatchTask(new rr0(m), info).run();
        assertEquals(List.of(r1, r2), m.d.requests);
        assertEquals(List.of(info), m.c.infos);
    }

    @Test
    public void d17ResultTakesSourceValue() {
        em1 result = new em1();
        new DispatchTask(new fq0(7), result).run();
        assertEquals(7, result.a.value);
    }

    @Test
    public void d23InfoReachesI11() {
        i11 target = new i11();
        ji info = new ji();
        new DispatchTask(target, info).run();
        assertEquals(List.of(info), target.infos);
    }
}
