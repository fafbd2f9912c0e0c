package ads.dispatch;

/** A request to load an ad, queued with the load manager. */
public final class t_2 {
}
