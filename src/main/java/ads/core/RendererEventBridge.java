package ads.core;

import com.google.android.gms.internal.ads.qr;

/** Takes the renderers' events to the player. */
public final class RendererEventBridge {
    public final qr player;

    /**
     * One bridge to one player, fixed at construction.
     */
    public RendererEventBridge(qr player) {
        this.player = player;
    }
}
