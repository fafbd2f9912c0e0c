/*
 * Holds the context, tag, origin, measurement id and params of one measurement client, plus an
 * EventBridge that points back at it.
 */
package ads.measurement;

import android.content.Context;
import android.os.Bundle;

import ads.bridge.EventBridge;

public final class MeasurementClient {
    public static volatile MeasurementClient instance;
    public final Context context;
    public final String tag;
    public final String origin;
    public final String measurementId;
    public final Bundle params;
    /**
     * Field initializers run before the constructor body, so the bridge receives this client while
     * its other fields are still unset.
     */
    public final EventBridge bridge = new EventBridge(this);

    public MeasurementClient(Context context, String tag, String origin, String measurementId, Bundle params) {
        this.context = context;
        this.tag = tag;
        this.origin = origin;
        this.measurementId = measurementId;
        this.params = params;
    }
}
