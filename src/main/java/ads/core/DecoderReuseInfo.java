package ads.core;

/** Which decoder a new format goes to. */
public final class DecoderReuseInfo {
    public final String decoderName;

    /**
     * The name is stored as given; nothing checks that it is non-null.
     */
    public DecoderReuseInfo(String decoderName) {
        this.decoderName = decoderName;
    }
}
