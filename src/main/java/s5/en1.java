package s5;

import ads.core.RendererEventBridge;

/** Sends a video renderer's events to the player. */
public final class en1 {
    public final RendererEventBridge b;

    /**
     * Shares the bridge with the other renderers, so events reach the same player.
     */
    public en1(RendererEventBridge b) {
        this.b = b;
    }
}
