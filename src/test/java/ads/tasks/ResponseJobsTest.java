/*
 * Robolectric tests of TaskRunnable with targets for query signals, response delivery, measurement
 * start-up, offline pings, a timed response and reports. Each test builds a TaskRunnable from a
 * target and its arguments and calls run() on the test thread. Where work is posted to the main
 * looper, the test idles the shadow looper before asserting. Values handed to callbacks collect in
 * got, and tearDown clears the flag store and the static MeasurementClient so a later test starts
 * without either.
 */
package ads.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.*;
import android.webkit.WebView;

import com.google.android.gms.ads.measurement.DynamiteMeasurementManager;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.*;

import ads.core.*;
import ads.dispatch.ClientConfig;
import ads.measurement.MeasurementClient;
import ads.support.QuerySignalTask;

import java.util.*;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResponseJobsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();

    @After
    public void tearDown() {
        ClientConfig.instance.flagStore.values.clear();
        MeasurementClient.instance = null;
    }

    @Test
    public void t2Signal() {
        // One run with the WebView feature and one without; the key is expected both times, and
        // the signal checked is got.get(0), the one from the WebView run.
        for (boolean webView : new boolean[]{true, false}) {
            shadowOf(ctx.getPackageManager()).setSystemFeature("android.software.webview", webView);
            Bundle extras = new Bundle();
            new TaskRunnable(new QuerySignalTask(ctx, new WebView(ctx)), extras, got::add).run();
            assertTrue(extras.containsKey("accept_3p_cookie"));
        }
        // The signal is a query string, so a leading "?" lets Uri parse its parameters.
        Uri signal = Uri.parse("?" + got.get(0));
        assertEquals("BANNER", signal.getQueryParameter("format"));
        assertEquals("false", signal.getQueryParameter("com.google.ads.mediation.admob.AdMobAdapter.accept_3p_cookie"));
    }

    @Test
    public void t5Delivery() {
        r1_2 done = new r1_2(got::add, got::add);
        // A finished result delivers its value and then runs the given runnable; the result with
        // the true flag delivers its error, is not marked finished and gets no runnable.
        new TaskRunnable(done, new FetchResult("v", null, false), () -> got.add("ran")).run();
        r1_2 open = new r1_2(got::add, got::add);
        FetchError error = new FetchError("x");
        new TaskRunnable(open, new FetchResult(null, error, true), null).run();
        assertEquals(List.of("v", "ran", error), got);
        assertTrue(done.delivered && done.finished && open.delivered && !open.finished);
        assertEquals(List.of("done"), done.markers);
        assertEquals(List.of("intermediate-response"), open.markers);
    }

    @Test
    public void t6Measurement() {
        // denyStorage stored as true is expected to appear as ad_storage "denied" in the client
        // parameters.
        ctx.getSharedPreferences("ads_flags", Context.MODE_PRIVATE).edit().putBoolean(Flags.denyStorage.key, true).commit();
        new TaskRunnable(new MeasurementStarter(), ctx, "id1").run();
        MeasurementClient client = MeasurementClient.instance;
        assertEquals("denied", client.params.getString("ad_storage"));
        assertSame(ctx, DynamiteMeasurementManager.context.value);
        assertSame(client.bridge, DynamiteMeasurementManager.bridge.bridge);
        // With the module removed, a second start keeps the first client and logs one "#007"
        // message; the module is put back right after.
        DynamiteModule.installed.remove("com.google.android.gms.ads.dynamite");
        new TaskRunnable(new MeasurementStarter(), ctx, "id2").run();
        DynamiteModule.installed.add("com.google.android.gms.ads.dynamite");
        assertSame(client, MeasurementClient.instance);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("#007")).count());
    }

    @Test
    public void t9Pings() {
        SQLiteDatabase db = new OfflinePingStore(ctx).getWritableDatabase();
        for (int i = 0; i < 3; i++) {
            // Rows 0 and 2 belong to q1 and row 1 to q2, and the last column is 0 in every row.
            db.execSQL("INSERT INTO offline_buffered_pings VALUES (?, ?, ?, 0)", new Object[]{i, i == 1 ? "q2" : "q1", "u" + i});
        }
        PingSink sink = new PingSink();
        // Only the q1 URLs are sent, in row order, and their rows are deleted, leaving the single
        // q2 row.
        new TaskRunnable(db, "q1", sink).run();
        assertEquals(List.of("u0", "u2"), sink.urls);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "offline_buffered_pings"));
        db.close();
    }

    @Test
    public void t10ResponseOrTimeout() throws Exception {
        AdResponseLoader loader = new AdResponseLoader(new AdResponseLoader.Fetcher(),
                Executors.newSingleThreadScheduledExecutor(), new ListeningExecutor(new Handler(Looper.getMainLooper())));
        AdRequestInfo info = new AdRequestInfo("unit");
        new TaskRunnable(loader, info, new wg(30)).run();
        loader.fetcher.pending.get(info).complete("ad");
        // Completing the pending fetch does not set response at once; it is delivered through the
        // main-looper executor, so the looper must idle first.
        assertNull(loader.response);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ad", loader.response);
        // With wg(0) and no completion, the failure is expected to be a TimeoutException; the loop
        // polls up to 100 times, 20 ms apart, idling the looper each round.
        new TaskRunnable(loader, info, new wg(0)).run();
        for (int i = 0; loader.failure == null && i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(loader.failure instanceof TimeoutException);
    }

    @Test
    public void t11Report() {
        ReportSender.Sink sink = new ReportSender.Sink();
        ReportSender sender = new ReportSender(ctx, sink);
        new TaskRunnable(sender, "p", null).run();
        ReportBatch batch = new ReportBatch(sink);
        batch.add(ReportFactory.create(ctx, 3));
        new TaskRunnable(sender, "q", batch).run();
        // The first report comes from the call with no batch; the next two are expected to have
        // types 3 and 14.
        assertEquals("cA==", sink.reports.get(0).getString("payload"));
        assertEquals(3, sink.reports.get(1).getInt("type"));
        assertEquals(14, sink.reports.get(2).getInt("type"));
    }
}
