package s5;

import android.os.Build;

public final class bq {
    public static final int B = Build.VERSION.SDK_INT;
}
