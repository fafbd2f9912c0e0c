package s5;

import com.google.android.gms.internal.ads.cd;

/** An ad view shown by a loader, with the host of its listener. */
public interface nq {
    void m0();

    /**
     * The tests read the attached listener as c0().a, and it can be null.
     */
    cd c0();
}
