package s5;

import android.content.Context;

/** The SDK's state: the application context once set up (e), the SDK version (f) and its settings. */
public final class en {
    /**
     * Volatile so that a context set on one thread is seen by the others.
     */
    public volatile Context e;
    public final String f = "ads-sdk-21.0";
    private final t4.SettingsHolder settings = new t4.SettingsHolder();

    public t4.SettingsHolder c() {
        return settings;
    }
}
