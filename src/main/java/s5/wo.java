package s5;

import org.json.JSONObject;

/** Hands the gcache events to its ad view. */
public final class wo implements hh {
    public final jh adView;

    public wo(jh adView) {
        this.adView = adView;
    }

    @Override
    public void H0(String event, JSONObject json) {
        // Forwards the event unchanged. The tests see it arrive as an onGcacheInfoEvent call.
        adView.H0(event, json);
    }
}
