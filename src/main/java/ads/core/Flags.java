package ads.core;

import android.content.Context;

import ads.dispatch.ClientConfig;
import s5.Flag;

/** The measurement flags, and the loading of stored flag values into the client's flag store. */
public final class Flags {
    /**
     * Measurement is on unless a stored value says otherwise.
     */
    public static final Flag measurementEnabled = new Flag("gads:measurement:enabled", true);
    public static final Flag denyStorage = new Flag("gads:measurement:deny_storage", false);

    /** Reads every flag value stored in the "ads_flags" preferences into the flag store. */
    public static void init(Context context) {
        // Stored values override defaults; keys absent from the preferences keep them, and
        // matching keys already in the store are overwritten.
        ClientConfig.instance.flagStore.values.putAll(context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE).getAll());
    }
}
