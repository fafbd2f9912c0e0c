/*
 * Robolectric tests of TaskRunnable jobs for relaying events, reloading preferences, lifecycle
 * callbacks added to a host fragment late, client calls, web view host events, action handlers and
 * consent updates. got collects what each callback sees. It is a CopyOnWriteArrayList, so handlers
 * running on their own threads can add to it while the test reads. Tests whose work goes to the
 * main looper assert before and after idling it, showing the work is not done inline.
 */
package ads.tasks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.util.Pair;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.*;

import ads.consent.*;
import ads.core.ClientHolder;
import ads.core.WebViewHost;
import ads.lifecycle.*;
import ads.settings.AdPreferences;
import ads.userconsent.ConsentState.Requirement;

import java.util.*;
import java.util.concurrent.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsConsentJobsTest {
    private final List<Object> got = new CopyOnWriteArrayList<>();

    @Test
    public void relayHandlerGetsEvent() {
        new TaskRunnable(new EventRelay((e, m) -> got.add(e + m)), "ev", Map.of("k", "v")).run();
        // A relay with a null handler drops the event without throwing.
        new TaskRunnable(new EventRelay(null), "lost", Map.of()).run();
        assertEquals(List.of("ev{k=v}"), got);
    }

    @Test
    public void prefsReload() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferences sp = c.getSharedPreferences("admob", Context.MODE_PRIVATE);
        sp.edit().putInt("version_code", 7).putString("native_advanced_settings", "{\"a\":1}").commit();
        AdPreferences p = new AdPreferences();
        // tcString is not among the stored preferences, and the reload is expected to leave it as
        // set.
        p.tcString = "kept";
        new TaskRunnable(p, c).run();
        assertEquals(7, p.versionCode);
        assertEquals("kept", p.tcString);
        assertEquals(1, p.nativeAdvancedSettings.getInt("a"));
        assertEquals(0, p.loaded.getCount());
        // Unparseable JSON keeps the previous object; it is neither replaced nor cleared.
        sp.edit().putString("native_advanced_settings", "{bad").commit();
        JSONObject old = p.nativeAdvancedSettings;
        new TaskRunnable(p, c).run();
        assertSame(old, p.nativeAdvancedSettings);
    }

    @Test
    public void lateCallbackCatchesUp() {
        CallbackHostFragment h = new CallbackHostFragment();
        // The host is committed before the callback is added, so the callback joins a host that is
        // already resumed.
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction().add(h, "h").commitNow();
        LifecycleCallback cb = new LifecycleCallback();
        h.addCallback("k", cb);
        // The catch-up calls are posted, so they run only when the looper idles.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("c", "f", "d"), cb.steps);
        assertNull(cb.state);
    }

    @Test
    public void supportCallbackCatchesUpAtEachState() {
        SupportCallbackHostFragment h = new SupportCallbackHostFragment();
        Bundle saved = new Bundle(), mine = new Bundle();
        saved.putBundle("k", mine);
        // Each step moves the host one state further: created, started, resumed, stopped,
        // destroyed.
        Runnable[] steps = {() -> h.onCreate(saved), h::onStart, h::onResume, h::onStop, h::onDestroy};
        for (int s = 0; s <= 5; s++) {
            if (s > 0) steps[s - 1].run();
            LifecycleCallback cb = new LifecycleCallback();
            h.addCallback("k", cb);
            shadowOf(getMainLooper()).idle();
            // At state s the callback replays the first s of "cfdg", capped at four: s=3 (resumed)
            // gives "cfd", while s=4 and s=5 both give "cfdg".
            assertEquals("cfdg".substring(0, Math.min(s, 4)), String.join("", cb.steps));
            // The bundle saved under "k" reaches c once onCreate has run; before that, state stays
            // null.
            assertSame(s > 0 ? mine : null, cb.state);
        }
    }

    @Test
    public void clientCall() {
        // An empty event makes the client throw RemoteException.
        EventClient client = e -> { if (e.isEmpty()) throw new RemoteException(); got.add(e); };
        ClientHolder h = new ClientHolder(client);
        new TaskRunnable(h, new ec("ev"), "n").run();
        new TaskRunnable(h, new ec(""), "bad").run();
        assertEquals(List.of("ev"), got);
        // The failing call is recorded as false under its name; the successful one is not
        // recorded.
        assertEquals(Map.of("bad", false), h.failures);
        // With the reference cleared, the call is skipped without error and nothing is added.
        h.clientRef.clear();
        new TaskRunnable(h, new ec("ev"), "n").run();
        assertEquals(1, got.size());
    }

    @Test
    public void hostListenerGetsEvent() {
        rc l = new rc();
        new TaskRunnable(new WebViewHost(l), "name", "data").run();
        assertEquals(List.of(Pair.create("name", "data")), l.events);
    }

    // Runs on its own thread; a null answer throws.
    private ActionHandler handler(Boolean answer) {
        ExecutorService ex = Executors.newSingleThreadExecutor();
        return new ActionHandler() {
            public Executor executor() { return ex; }
            public boolean handle(String a, JSONObject o) { got.add(a + o); return answer; }
        };
    }

    @Test
    public void actionTriesHandlersInTurn() {
        // The null handler throws when its answer is unboxed, false passes on and the first true
        // stops the chain, so the fourth is never asked; the name arrives lowercased.
        new TaskRunnable("Dismiss", "{\"x\":1}", new ActionHandler[]{handler(null), handler(false), handler(true), handler(true)}).run();
        assertEquals(Collections.nCopies(3, "dismiss{\"x\":1}"), got);
    }

    @Test
    public void actionNameAndArgRules() {
        ActionHandler[] hs = {handler(true)};
        // An empty name and unparseable args are rejected before any handler runs, while null args
        // reach the handler as {}.
        new TaskRunnable("", "{}", hs).run();
        new TaskRunnable("a", "{bad", hs).run();
        new TaskRunnable("b", null, hs).run();
        assertEquals(List.of("b{}"), got);
    }

    private FormCache update(Requirement r, FormResources res) {
        FormCache cache = new FormCache();
        cache.resources.set(res);
        // The callback is posted to the main looper, so got stays empty until the looper idles.
        new TaskRunnable(new ConsentUpdater(cache), () -> got.add(r), new ConsentStatusInfo(r)).run();
        assertTrue(got.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(r), got);
        got.clear();
        return cache;
    }

    @Test
    public void consentUpdateCachesBuiltForm() {
        FormResources res = new FormResources("<p>");
        // REQUIRED with resources builds a form marked cached that holds the same resources
        // object.
        FormInstance form = update(Requirement.REQUIRED, res).form.get();
        assertTrue(form.cached);
        assertSame(res, form.resources);
    }

    @Test
    public void consentUpdateWithoutForm() {
        // NOT_REQUIRED leaves no form even with resources, and UNKNOWN with null resources leaves
        // none either.
        assertNull(update(Requirement.NOT_REQUIRED, new FormResources("<p>")).form.get());
        assertNull(update(Requirement.UNKNOWN, null).form.get());
    }
}
