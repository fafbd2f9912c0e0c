/*
 * Robolectric tests that run DispatchTask jobs against ad-view-side objects: click recording with
 * the click signal, content fetching into a ContentQueue, loading HTML and URLs, JavaScript
 * message handlers, gcache and active-view events, and listener attachment. Before each test,
 * setup builds a fresh bd view on the application context and empties the shared exception report
 * list and the shared result handler. After each test, teardown clears the flag store, so a flag
 * value loaded in one test does not reach the next.
 */
package ads.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.n8;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import s5.*;
import z4.ClickListener;
import z4.ClickSignals;
import z4.TaggingLibraryJsInterface;

@RunWith(RobolectricTestRunner.class)
public class AdViewJobsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    bd view;
    List<String> reports;

    @Before
    public void setUp() {
        new DispatchTask(q4.o_2.C.f, ctx).run();
        view = new bd(ctx);
        // hk keeps one static instance, so its report list persists across tests. Clearing it lets
        // a test read reports.get(0) as its own first report.
        reports = hk.b(ctx, "").reports;
        reports.clear();
        // zf.j is a static shared handler, so its results are cleared for the same reason.
        zf.j.results.clear();
    }

    @After
    public void tearDown() {
        ClientConfig.instance.flagStore.values.clear();
    }

    @Test
    public void d2RecordClick() {
        TaggingLibraryJsInterface js = new TaggingLibraryJsInterface(ctx, view, new ClickSignals("sig"), new ClickListener());
        new DispatchTask(js, "https://ad.test/c?x=1").run();
        new DispatchTask(js, "mailto:a@ad.test").run();
        // The hierarchical URL gets ms=sig after its existing query. The mailto URI is opaque, so
        // ClickSignals throws, yet the listener still records the URL unchanged.
        assertEquals(List.of("https://ad.test/c?x=1&ms=sig", "mailto:a@ad.test"), js.h.urls);
        // The thrown ClickSignalException is reported under the recordClick tag instead of
        // escaping run.
        assertTrue(reports.get(0).startsWith("TaggingLibraryJsInterface.recordClick: s5.ClickSignalException"));
    }

    void fetch(ContentFetchTask task, View v) {
        new DispatchTask(task, v).run();
    }

    @Test
    public void d4ContentFetch() {
        ContentQueue q = new ContentQueue();
        FrameLayout root = new FrameLayout(ctx);
        TextView text = new TextView(ctx);
        text.setText("hello");
        root.addView(text);
        fetch(new ContentFetchTask(q, "done", 1, 2, 3, 4, 5, 6, 7, 8), root);
        assertEquals(1, q.c.size());
        // The fetch reaches the child TextView, and k is the hash of its text plus the space that
        // w8.append adds after each text.
        assertEquals("hello ".hashCode(), q.c.get(0).k);
    }

    @Test
    public void d4QueueRulesTagSkipFailure() {
        ContentQueue q = new ContentQueue();
        ContentFetchTask task = new ContentFetchTask(q, "done", 0, 0, 0, 0, 0, 0, 0, 0);
        TextView text = new TextView(ctx);
        text.setText("hello");
        fetch(task, text);
        fetch(task, text); // duplicate
        fetch(task, new TextView(ctx)); // k is 0
        fetch(task, new FrameLayout(ctx)); // (0, 0)
        WebView web = new WebView(ctx);
        fetch(task, web);
        fetch(task, web); // b is always queued
        // The count of 3 is the first text fetch plus the two web view fetches. The duplicate, the
        // empty text and the empty layout add nothing.
        assertEquals(3, q.c.size());
        text.setText("other");
        text.setTag(ads.library.R.id.content_fetch_tag, "done");
        fetch(task, text);
        // A view tagged with the marker value "done" under the content_fetch_tag id is skipped,
        // even though its text changed.
        assertEquals(3, q.c.size());
        ctx.getSharedPreferences("ads_flags", Context.MODE_PRIVATE).edit().putString(dc.Q.key, "no_such_tag").commit();
        // The flag now names a tag id that the view does not carry, so the marker is no longer
        // seen.
        ads.core.Flags.init(ctx);
        fetch(task, text);
        // The tagged view, with its new text, is therefore fetched and queued.
        assertEquals(4, q.c.size());
        fetch(task, null);
        // A null view fails inside the fetch, and the NullPointerException is reported under
        // fetchContent instead of being thrown from run.
        assertTrue(reports.get(0).startsWith("ContentFetchTask.fetchContent: java.lang.NullPointerException"));
    }

    @Test
    public void d6LoadsHtml() {
        n8 holder = new n8(ctx);
        new DispatchTask(holder, "<p>ad</p>").run();
        // The HTML string must reach the holder's web view a as the data of its last loadData
        // call.
        assertEquals("<p>ad</p>", shadowOf(holder.a).getLastLoadData().data);
    }

    @Test
    public void d22LoadsUrl() {
        new DispatchTask((WebView) view, "https://ad.test/").run();
        assertEquals("https://ad.test/", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void d7ResultHandler() {
        new DispatchTask(new vh(), view).run();
        // vh registers zf.j as the only handler on the path /result of the view's r, and it
        // reloads the view exactly once.
        assertEquals(List.of(zf.j), view.r.handlers.get("/result"));
        assertEquals(1, shadowOf(view).getReloadInvocations());
    }

    @Test
    public void d11GmsgToPathHandlerOrDropped() {
        new DispatchTask(new vh(), view).run();
        ar d = new ar(new zq(view));
        new DispatchTask(d, "gmsg://ads/result?id=7").run();
        new DispatchTask(d, "gmsg://ads/other?id=8").run();
        // A message on /result reaches zf.j with its query parameters as a map. The message on
        // /other has no handler and is dropped.
        assertEquals(List.of(Map.of("id", "7")), zf.j.results);
        view.r = null;
        new DispatchTask(d, "gmsg://ads/result?id=9").run();
        // With r null, the message is dropped without an error, and the result count stays at 1.
        assertEquals(1, zf.j.results.size());
    }

    @Test
    public void d10GcacheEvent() {
        new DispatchTask(new wo(view), Map.of("k", "v")).run();
        // The map is sent to the view as JSON inside an onGcacheInfoEvent call.
        assertEquals("onGcacheInfoEvent({\"k\":\"v\"});", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void d13ActiveViewUpdate() throws Exception {
        new DispatchTask(new su(view), new JSONObject().put("x", 1)).run();
        // The JSON object is sent to the view inside an AFMA_updateActiveView call.
        assertEquals("AFMA_updateActiveView({\"x\":1});", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void d15AttachListener() {
        uf0 loader = new uf0();
        new DispatchTask(loader, view).run();
        assertTrue(shadowOf(view).wasOnResumeCalled());
        // The first attach resumes the view, but the loader has no listener yet, so the view's
        // listener host holds null.
        assertNull(view.c0().a);
        l0_2 l = new l0_2() {};
        loader.d.m4(l);
        new DispatchTask(loader, view).run();
        // After m4 sets a listener on the loader, attaching again passes that same listener to the
        // view's host.
        assertSame(l, view.c0().a);
        view.listenerHost = null;
        // With the host set to null, attaching must still return normally, and the test passes
        // only if it does.
        new DispatchTask(loader, view).run();
    }
}
