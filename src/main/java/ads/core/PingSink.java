package ads.core;

public interface PingSink {
    void sendPing(String url);
}
