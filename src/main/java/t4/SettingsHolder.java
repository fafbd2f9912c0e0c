package t4;

import java.util.HashMap;

/** Holds the SDK's current settings; b stores newly received ones. */
public final class SettingsHolder {
    private volatile AdSettings a = new AdSettings(new HashMap<>());

    public AdSettings Q() {
        return a;
    }

    public void b(AdSettings settings) {
        a = settings;
    }
}
