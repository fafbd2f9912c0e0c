/*
 * A mutable report of an app, a type, a start time and a payload, turned into a Bundle by build.
 */
package ads.core;

import android.content.Context;
import android.os.Bundle;

public final class Report {
    public final Context context;
    public final int type;
    public long startMs;
    public String payload;

    public Report(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Uses wall-clock time; calling build before begin gives a start_ms of 0.
     */
    public void begin() {
        startMs = System.currentTimeMillis();
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * Reads the fields at call time, so each build reflects the latest setPayload; an unset
     * payload goes in as null.
     */
    public Bundle build() {
        Bundle report = new Bundle();
        report.putString("app", context.getPackageName());
        report.putInt("type", type);
        report.putLong("start_ms", startMs);
        report.putString("payload", payload);
        return report;
    }
}
