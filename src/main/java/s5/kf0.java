package s5;

import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.kf;

/** A loaded adapter b with the listener c it reports its initialization to. */
public final class kf0 {
    public final ah b;
    public final kf c;

    /**
     * Pairs the adapter with its listener; neither is checked for null.
     */
    public kf0(ah b, kf c) {
        this.b = b;
        this.c = c;
    }
}
