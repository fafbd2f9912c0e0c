package s5;

/** The flags that the deferred dispatch tasks read, with their default values. */
public final class dc {
    /** Name of the view-tag id resource that marks a view as already fetched. */
    public static final Flag Q = new Flag("gads:content_fetch_view_tag_id", "content_fetch_tag");
    /**
     * Enabled by default; a stored false turns it off.
     */
    public static final Flag e4 = new Flag("gads:clearcut_logging:enabled", true);
    /** Interval of the signal reporter, in milliseconds. */
    public static final Flag s7 = new Flag("gads:signals_reporter:interval_ms", 60000);
    /** Most entries held in one signal batch. */
    public static final Flag t7 = new Flag("gads:signals_reporter:max_batch", 100);
    /**
     * Disabled by default, unlike e4. The s7 default of 60000 ms is one minute.
     */
    public static final Flag x7 = new Flag("gads:signals_reporter:experiment_ids:enabled", false);
}
