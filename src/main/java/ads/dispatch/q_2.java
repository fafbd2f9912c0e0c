package ads.dispatch;

/** An ad request for the content at its URL, next to which the ad is shown. */
public final class q_2 {
    public final String contentUrl;

    /**
     * The content URL is stored as given, without parsing.
     */
    public q_2(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
