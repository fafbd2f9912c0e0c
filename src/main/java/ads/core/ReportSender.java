package ads.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sends reports: encodes their payloads and hands the built reports to its sink. */
public final class ReportSender {
    public final Context context;
    public final Encoder encoder = new Encoder();
    public final Sink sink;

    public ReportSender(Context context, Sink sink) {
        this.context = context;
        this.sink = sink;
    }

    public static final class Encoder {
        public String encode(String payload) {
            // UTF-8 then Base64 without line breaks, so the result is one line; for example "hi"
            // becomes "aGk=".
            return Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    }

    /** Keeps the built reports it is sent, in order. */
    public static final class Sink {
        public final List<Bundle> reports = new ArrayList<>();

        /**
         * Keeps order; the list is not thread-safe.
         */
        public void send(Bundle report) {
            reports.add(report);
        }
    }
}
