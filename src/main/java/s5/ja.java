package s5;

import com.google.android.gms.internal.ads.ClearcutLogger;

/** The clearcut logger once bound (a), and whether binding succeeded (b). */
public final class ja {
    public ClearcutLogger a;
    /**
     * Defaults to false, so an unbound logger reads as a failed binding.
     */
    public boolean b;
}
