package z4;

import android.content.Context;
import android.view.View;

/** The tagging library's JavaScript interface on an ad view: clicks it records go to h. */
public final class TaggingLibraryJsInterface {
    public final Context a;
    public final View b;
    public final ClickSignals c;
    public final ClickListener h;

    /**
     * Recorded clicks get c's signal and go to h. A URL c rejects goes to h unchanged, and the
     * failure is reported.
     */
    public TaggingLibraryJsInterface(Context a, View b, ClickSignals c, ClickListener h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.h = h;
    }
}
