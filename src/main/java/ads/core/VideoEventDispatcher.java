package ads.core;

/** Sends a video renderer's events to the player. */
public final class VideoEventDispatcher {
    public final RendererEventBridge bridge;

    /**
     * Keeps the bridge that takes its events to the player.
     */
    public VideoEventDispatcher(RendererEventBridge bridge) {
        this.bridge = bridge;
    }
}
