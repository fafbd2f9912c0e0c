package ads.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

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
            return Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    }

    public interface Sink {
        void send(Bundle report);
    }
}
