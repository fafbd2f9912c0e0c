package s5;

import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.sp;

/** A capture session: the builder of its report (a), changed only under h. */
public final class zl {
    public final sp a = new sp(new er());
    /**
     * Take this lock before changing a.
     */
    public final Object h = new Object();
}
