package s5;

/** The version (a) of the SDK that reports signals. */
public final class VersionInfo {
    public final String a;

    /**
     * Stored as given; a null version is not rejected.
     */
    public VersionInfo(String a) {
        this.a = a;
    }
}
