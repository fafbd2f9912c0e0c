package ads.core;

/** Sends an audio renderer's events to the player. */
public final class AudioEventDispatcher {
    /**
     * The bridge is fixed at construction and never swapped.
     */
    public final RendererEventBridge bridge;

    public AudioEventDispatcher(RendererEventBridge bridge) {
        this.bridge = bridge;
    }
}
