package s5;

/** Passes the GMSG messages of the ad view held by b. */
public final class ar {
    public final zq b;

    /**
     * Keeps b itself. The view is b.a, which is fixed when b was made.
     */
    public ar(zq b) {
        this.b = b;
    }
}
