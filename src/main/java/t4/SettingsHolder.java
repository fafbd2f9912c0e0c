package t4;

import java.util.HashMap;

/** Holds the SDK's current settings; set stores newly received ones. */
public final class SettingsHolder {
    /**
     * Volatile and replaced whole, so readers see either the old or the new settings, never a mix.
     */
    private volatile AdSettings settings = new AdSettings(new HashMap<>());

    public AdSettings Q() {
        return settings;
    }

    public void set(AdSettings settings) {
        this.settings = settings;
    }
}
