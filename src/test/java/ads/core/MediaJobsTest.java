/*
 * Robolectric tests that run player-side jobs through DispatchTask and TaskRunnable against one
 * wired graph: a two-period timeline, the playback state, the analytics object, the player, the
 * renderer bridge and the controller. The run helper attaches a recording listener, runs a job and
 * checks that exactly one event arrived, with the expected id, then returns that event for the
 * test to inspect. Other tests check that the listener queue delivers only on flush, how the
 * period queue tracker takes a new queue, and how a period takes a seek map.
 */
package ads.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import ads.dispatch.DispatchTask;
import ads.tasks.TaskRunnable;
import android.util.Pair;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import s5.*;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh graph and an
     * empty got list.
     */
    final Timeline timeline = new Timeline(asList("a", "b"));
    final PlaybackState state = new PlaybackState(timeline, 1);
    final vr analytics = new vr(state);
    final qr player = new qr(analytics);
    final RendererEventBridge bridge = new RendererEventBridge(player);
    final PlaybackController controller = new PlaybackController(analytics);
    final PeriodId a = new PeriodId("a"), b = new PeriodId("b");
    final List<Object> got = new ArrayList<>();
    /**
     * Each delivery appends its id and then its event, so a single delivery leaves got with
     * exactly two entries.
     */
    final ListenerQueue.Listener listener = (id, event) -> Collections.addAll(got, id, event);

    Object run(Runnable job, int id) {
        // With the reading period set to b before the job, a test can check that the event carries
        // b, as the decoder test does.
        analytics.d.readingPeriod = b;
        analytics.f.add(listener);
        job.run();
        // The first entry must be the expected id and the size must be 2, so a second event or a
        // missing event fails the test.
        assertEquals(asList(id), got.subList(0, 1));
        assertEquals(2, got.size());
        return got.get(1);
    }

    /**
     * Message type 2 with 0.5f sets the player volume. Type 1 with a null payload must fail: the
     * PlaybackException comes back wrapped in a RuntimeException, and the same instance is the
     * first throwable logged under the player's internal tag.
     */
    @Test public void d24MessageDeliveredFailureRethrown() {
        new DispatchTask(new rr(), new PlayerMessage(player, 2, 0.5f)).run();
        assertEquals(0.5f, player.volume, 0f);
        try {
            new DispatchTask(new rr(), new PlayerMessage(player, 1, null)).run();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof PlaybackException);
            assertSame(e.getCause(), ShadowLog.getLogsForTag("ExoPlayerImplInternal").get(0).throwable);
        }
    }

    @Test public void d25DecoderEnabled() {
        sd1 counters = new sd1();
        ng1 e = (ng1) run(new DispatchTask(new dh1(bridge), counters), 1007);
        assertSame(counters, e.data);
        // The event's context must be the very object that analytics.e returns for this id, not an
        // equal copy.
        assertSame(analytics.e.get(1007), e.eventTime);
        assertSame(b, e.eventTime.periodId);
    }

    @Test public void d27CodecError() {
        Exception error = new IllegalStateException();
        mw e = (mw) run(new DispatchTask(new en1(bridge), error), 1030);
        assertSame(error, e.exception);
        assertSame(analytics.e.get(1030), e.eventTime);
    }

    /**
     * The listener is registered on both player.k and analytics.f, yet run still requires a single
     * id and event pair, so the size reaches only one of them, under id 25.
     */
    @Test public void d28VideoSizeToPlayerListeners() {
        player.k.add(listener);
        v70 size = new v70(640, 360);
        assertSame(size, ((fk1) run(new DispatchTask(new en1(bridge), size), 25)).size);
    }

    @Test public void t14AudioFormat() {
        TrackFormat format = new TrackFormat("audio/aac");
        AudioFormatEvent e = (AudioFormatEvent) run(new TaskRunnable(new AudioEventDispatcher(bridge), format, null), 1009);
        assertSame(format, e.format);
        assertSame(analytics.e.get(1009), e.context);
    }

    @Test public void t16VideoFormat() {
        DecoderReuseInfo reuse = new DecoderReuseInfo("avc");
        // The format argument is null here; only the reuse info must reach the event.
        hd e = (hd) run(new TaskRunnable(new VideoEventDispatcher(bridge), null, reuse), 1017);
        assertSame(reuse, e.reuseInfo);
        assertSame(analytics.e.get(1017), e.eventTime);
    }

    @Test public void t13LoadEvent() {
        // The pair supplies the window index 3 and period a, and the event's context must carry
        // both.
        ng1 e = (ng1) run(new TaskRunnable(new SourceEventForwarder(new SourceEventDispatcher(analytics)), Pair.create(3, a), null), 1004);
        assertEquals(3, e.eventTime.windowIndex);
        assertSame(a, e.eventTime.periodId);
    }

    @Test public void t15DispatchForWindow0() {
        LoadData data = new LoadData(1);
        // With no index given, the event's context uses window 0, and the load data object is
        // carried through unchanged.
        ng1 e = (ng1) run(new TaskRunnable(new PeriodLoadRequest(a), new SourceEventDispatcher(analytics), data), 1004);
        assertEquals(0, e.eventTime.windowIndex);
        assertSame(a, e.eventTime.periodId);
        assertSame(data, e.data);
    }

    /**
     * Queued events stay undelivered until flushEvents runs. The second flush adds nothing, so
     * each event arrives once, in queue order.
     */
    @Test public void listenersGetEventsOnFlushOnly() {
        ListenerQueue queue = new ListenerQueue();
        queue.add(listener);
        queue.queueEvent(1, "x");
        queue.queueEvent(2, "y");
        assertTrue(got.isEmpty());
        queue.flushEvents();
        queue.flushEvents();
        assertEquals(asList(1, "x", 2, "y"), got);
    }

    @Test public void t12TrackerTakesQueue() {
        PeriodQueueTracker t = analytics.d;
        // With snapshot [a, b] and b as the current period, the queue becomes a, b, the reading
        // and current periods become b, the playing period becomes the head a, and a maps to the
        // state's timeline.
        new TaskRunnable(controller, new QueueSnapshot(asList(a, b)), b).run();
        assertEquals(asList(a, b, b, b), asList(t.periodQueue.get(0), t.periodQueue.get(1), t.readingPeriod, t.currentPeriod));
        assertSame(a, t.playingPeriod);
        assertSame(timeline, t.timelines.get(a));
        // Empty queue: playing, reading and current stay; a period not in the new timeline keeps its old one.
        state.timeline = new Timeline(asList("b", "c"));
        new TaskRunnable(controller, new QueueSnapshot(new ArrayList<>()), new PeriodId("c")).run();
        assertTrue(t.periodQueue.isEmpty());
        assertEquals(asList(a, b, b), asList(t.playingPeriod, t.readingPeriod, t.currentPeriod));
        assertSame(timeline, t.timelines.get(a));
        assertSame(state.timeline, t.timelines.get(b));
    }

    @Test public void d26SeekMapThenPrepareOnce() {
        ProgressiveSource source = new ProgressiveSource();
        ys period = new ys(source, controller);
        m_2 map = new m_2(5000L, 0L);
        // A map with a known duration of 5000 is stored as is, sets the source duration, sets D to
        // 1 and prepares the period once.
        new DispatchTask(period, map).run();
        assertSame(map, period.A);
        assertEquals(5000L, source.durationUs);
        assertEquals(1, period.D);
        assertEquals(asList(period), controller.prepared);
        long unset = -9223372036854775807L;
        period.t = new HashMap<>();
        map = new m_2(unset, 0L);
        new DispatchTask(period, map).run();
        // With the unset duration, the period stores a new map object instead of the one passed
        // in, yet that map still reports the unset duration.
        assertNotSame(map, period.A);
        assertEquals(unset, period.A.a());
        // This run also sets C and marks the source live, and D becomes 7.
        assertTrue(period.C && source.live);
        assertEquals(7, period.D);
        // The controller still has one prepared period, so a second seek map does not prepare the
        // period again.
        assertEquals(1, controller.prepared.size());
        period.H = true;
        // Once H is set, the same unset map leaves both C and source.live false.
        new DispatchTask(period, new m_2(unset, 0L)).run();
        assertFalse(period.C || source.live);
    }
}
