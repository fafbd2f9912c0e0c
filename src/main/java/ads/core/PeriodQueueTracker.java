package ads.core;

import com.google.android.gms.internal.ads.li;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The media periods the player has queued, and the timeline each one belongs to. */
public final class PeriodQueueTracker {
    public final PeriodInfo period = new PeriodInfo();
    public li periodQueue = li.p(Collections.emptyList());
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Map<PeriodId, Timeline> timelines = new HashMap<>();

    /** The queued period (or, with an empty queue, the playing one) of the player's current window. */
    public static PeriodId findCurrentPeriod(PlaybackState state, li queue, PeriodId playing, PeriodInfo period) {
        Timeline timeline = state.currentTimeline();
        // An empty timeline gives a null uid, so no queued period can match.
        Object uid = timeline.uids.isEmpty() ? null : timeline.getPeriod(state.windowIndex, period).uid;
        for (Object id : queue) {
            if (((PeriodId) id).uid.equals(uid)) {
                return (PeriodId) id;
            }
        }
        // The playing period counts only when the queue is empty; a non-empty queue with no match
        // yields null.
        return queue.isEmpty() && playing != null && playing.uid.equals(uid) ? playing : null;
    }

    /** Each known period takes the new timeline if it holds the period, else keeps its old one. */
    public void updateTimelines(Timeline timeline) {
        List<Object> ids = new ArrayList<>(periodQueue);
        // Playing, reading and current periods are mapped too, even when they are not queued.
        Collections.addAll(ids, playingPeriod, readingPeriod, currentPeriod);
        Map<PeriodId, Timeline> updated = new HashMap<>();
        for (Object id : ids) {
            // Null ids are skipped; a period neither in the new timeline nor mapped before is
            // dropped from the map.
            Timeline t = id == null ? null : timeline.uids.contains(((PeriodId) id).uid) ? timeline : timelines.get(id);
            if (t != null) {
                updated.put((PeriodId) id, t);
            }
        }
        timelines = updated;
    }
}
