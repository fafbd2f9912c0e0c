package s5;

import com.google.android.gms.internal.ads.cd;

/** Loads ads into ad views; d holds the listener it gives them. */
public final class uf0 {
    /**
     * One listener per loader, given to every view it loads into.
     */
    public final cd d = new cd();
}
