package ads.userconsent;

/** The consent types: the update listener and whether consent is required. */
public final class ConsentState {
    /**
     * It has a single method, so a lambda can serve as the listener.
     */
    public interface UpdateListener {
        void onConsentInfoUpdated();
    }

    public enum Requirement { UNKNOWN, NOT_REQUIRED, REQUIRED }
}
