package ads.core;

import android.os.Build;

public final class BinderCompat {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
