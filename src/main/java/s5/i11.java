package s5;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.ads.ji;

/** Keeps the info it is handed, in order. */
public final class i11 {
    public final List<ji> infos = new ArrayList<>();

    /**
     * Keeps duplicates and nulls; list order is call order.
     */
    public void s(ji info) {
        infos.add(info);
    }
}
