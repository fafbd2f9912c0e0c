package ads.core;

/** Forwards a child source's events through its owner's listener. */
public final class SourceEventForwarder {
    /**
     * The owner's dispatcher; forwarded events reach the owner's listener.
     */
    public final SourceEventDispatcher owner;

    public SourceEventForwarder(SourceEventDispatcher owner) {
        this.owner = owner;
    }
}
