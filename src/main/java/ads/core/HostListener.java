package ads.core;

/** The listener a WebViewHost passes its events to. */
public interface HostListener {
}
