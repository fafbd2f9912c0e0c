package t4;

import java.util.Map;

import com.google.android.gms.internal.ads.t8;

/** The SDK's settings: c holds the mediation adapter configs by ad unit. */
public final class AdSettings {
    public final Map<String, t8> c;

    /**
     * Keeps the caller's map itself, so later changes to it show here.
     */
    public AdSettings(Map<String, t8> c) {
        this.c = c;
    }
}
