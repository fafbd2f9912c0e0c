package s5;

import ads.core.RendererEventBridge;

/** Sends an audio renderer's events to the player. */
public final class dh1 {
    public final RendererEventBridge b;

    /**
     * Events go through the shared bridge b, so they reach its player.
     */
    public dh1(RendererEventBridge b) {
        this.b = b;
    }
}
