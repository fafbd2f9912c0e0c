package u5;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/** The app set ID client of the app (a): the ID expires once unused for 390 days. */
public final class g_2 {
    /**
     * 390 days in ms is 390 × 86,400,000 = 33,696,000,000. This needs long arithmetic, since an
     * int overflows.
     */
    static final long TTL = 390L * 24 * 60 * 60 * 1000;
    public final Context a;

    public g_2(Context a) {
        this.a = a;
    }

    public static SharedPreferences c(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** When the stored ID expires: its last use plus the TTL (-1 when never used). */
    public long b() {
        long used = c(a).getLong("app_set_id_last_used_time", -1L);
        // -1 marks "never used" and is passed through, so it is not treated as a real time.
        return used == -1L ? -1L : used + TTL;
    }

    /** Records that the ID is used now. */
    public static void d(Context context) throws f_2 {
        // Uses commit, not apply, so a failed write is known here and can be thrown.
        if (!c(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new f_2("Failed to store the app set ID last used time.");
        }
    }
}
