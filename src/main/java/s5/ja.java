package s5;

import com.google.android.gms.internal.ads.e4_2;

/** The clearcut logger once bound (a), and whether binding succeeded (b). */
public final class ja {
    public e4_2 a;
    public boolean b;
}
