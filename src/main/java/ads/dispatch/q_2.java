package ads.dispatch;

/** An ad request: a is the URL of the content the ad is shown next to. */
public final class q_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }
}
