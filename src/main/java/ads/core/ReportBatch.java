/*
 * Collects reports from any thread and, on flush, sends each built Bundle to the sink in the order
 * the reports were added.
 */
package ads.core;

import java.util.ArrayList;
import java.util.List;

public final class ReportBatch {
    public final ReportSender.Sink sink;
    private final List<Report> reports = new ArrayList<>();

    public ReportBatch(ReportSender.Sink sink) {
        this.sink = sink;
    }

    public synchronized void add(Report report) {
        reports.add(report);
    }

    /**
     * Reports are removed under the lock before sending, so any added in the meantime wait for the
     * next flush.
     */
    public void flush() {
        List<Report> sending;
        synchronized (this) {
            sending = new ArrayList<>(reports);
            reports.clear();
        }
        for (Report report : sending) {
            sink.send(report.build());
        }
    }
}
