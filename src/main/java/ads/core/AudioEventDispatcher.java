package ads.core;

/** Sends a audio renderer's events to the player. */
public final class AudioEventDispatcher {
    public final RendererEventBridge bridge;

    public AudioEventDispatcher(RendererEventBridge bridge) {
        this.bridge = bridge;
    }
}
