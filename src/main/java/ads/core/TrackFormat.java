package ads.core;

/** The format of a track. */
public final class TrackFormat {
    public final String mimeType;

    /**
     * The MIME type is stored as given, without validation.
     */
    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
