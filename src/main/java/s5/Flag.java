package s5;

/** A client flag: its key in the flag store and the value used when none is stored. */
public final class Flag {
    public final String key;
    /**
     * Its runtime type is the one readers cast to, such as Boolean for enabled.
     */
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
