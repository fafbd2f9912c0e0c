/*
 * One shared handler bound to the main looper, created when the class is loaded.
 */
package ads.consent;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
