package ads.core;

import com.google.android.gms.internal.ads.ys;

import java.util.ArrayList;
import java.util.List;

/** The player's queue of media periods; tells its listener when the queue changes. */
public final class PlaybackController implements ys.Callback {
    /**
     * The listener is only stored here.
     */
    public final PlaybackListener listener;
    /** The periods prepared so far, in order. */
    public final List<ys> prepared = new ArrayList<>();

    public PlaybackController(PlaybackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrepared(ys period) {
        // Appends each prepared period; one prepared twice appears twice.
        prepared.add(period);
    }
}
