package ads.core;

/** The app settings JSON and when it was last updated. */
public final class AppSettings {
    public final String json;
    public final long lastUpdateMs;

    /**
     * Immutable; a change means building a new AppSettings.
     */
    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
