package s5;

/** The flags that the deferred dispatch tasks read, with their default values. */
public final class dc {
    /** Name of the view-tag id resource that marks a view as already fetched. */
    public static final xb Q = new xb("gads:content_fetch_view_tag_id", "content_fetch_tag");
    public static final xb e4 = new xb("gads:clearcut_logging:enabled", true);
    /** Interval of the signal reporter, in milliseconds. */
    public static final xb s7 = new xb("gads:signals_reporter:interval_ms", 60000);
    /** Most entries held in one signal batch. */
    public static final xb t7 = new xb("gads:signals_reporter:max_batch", 100);
    public static final xb x7 = new xb("gads:signals_reporter:experiment_ids:enabled", false);
}
