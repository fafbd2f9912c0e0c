package ads.dispatch;

/** A listener of an ad's events, given by its loader to the ad view's listener host. */
public interface l0_2 {
}
