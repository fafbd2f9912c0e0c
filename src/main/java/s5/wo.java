package s5;

import org.json.JSONObject;

/** Hands the gcache events to the ad view a. */
public final class wo implements hh {
    public final jh a;

    public wo(jh a) {
        this.a = a;
    }

    @Override
    public void H0(String event, JSONObject json) {
        a.H0(event, json);
    }
}
