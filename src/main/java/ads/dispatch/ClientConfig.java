package ads.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import s5.Flag;

/** The client's configuration, holding the flag store that every task reads its flags from. */
public final class ClientConfig {
    /**
     * One process-wide config, so every task reads the same flag store.
     */
    public static final ClientConfig instance = new ClientConfig();
    public final FlagStore flagStore = new FlagStore();

    /** Flag values by key; a flag without a stored value reads as its default. */
    public static final class FlagStore {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object read(Flag flag) {
            Object value = values.get(flag.key);
            // A ConcurrentHashMap cannot hold null values, so only a missing key falls back to the
            // default.
            return value != null ? value : flag.defaultValue;
        }
    }
}
