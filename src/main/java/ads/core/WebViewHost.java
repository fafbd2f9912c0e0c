package ads.core;

/** A web view host; its listener gets the host's events. */
public final class WebViewHost {
    public final HostListener listener;

    /**
     * The listener is fixed for the host's lifetime.
     */
    public WebViewHost(HostListener listener) {
        this.listener = listener;
    }
}
