/*
 * Reads the app's own version code through the package manager; b is a shared instance.
 */
package h5;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reads the app's package information. */
public final class e_2 {
    public static final e_2 b = new e_2();

    /** The app's version code. */
    public long a(Context context) {
        try {
            // getLongVersionCode needs API level 28 or higher.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // Wraps the checked NameNotFoundException in an unchecked one, so callers need no
            // catch.
            throw new IllegalStateException(e);
        }
    }
}
