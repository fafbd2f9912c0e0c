package s5;

/** Holds the ad view a. */
public final class zq {
    public final jh a;

    /**
     * The held view is fixed; only its state can change.
     */
    public zq(jh a) {
        this.a = a;
    }
}
