/*
 * Keeps a fixed reference to one measurement client, set at construction.
 */
package ads.bridge;

import ads.measurement.MeasurementClient;

public final class EventBridge {
    public final MeasurementClient client;

    public EventBridge(MeasurementClient client) {
        this.client = client;
    }
}
