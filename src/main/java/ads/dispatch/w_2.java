package ads.dispatch;

import android.content.Context;

/** Keeps the application context once the SDK is set up, and hands it to its readers. */
public final class w_2 {
    public final Object e = new Object();
    private Context appContext;

    public void f(Context context) {
        // Keeps the application context, not the caller's, so no activity is held.
        appContext = context.getApplicationContext();
        q4.o_2.C.g.e = appContext;
    }

    public Context c() {
        synchronized (e) {
            return appContext;
        }
    }
}
