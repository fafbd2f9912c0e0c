package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

/** Holds the WebView a that shows HTML. */
public final class n8 {
    public final WebView a;

    public n8(Context context) {
        // Creates a new WebView for each n8, tied to the context passed in.
        a = new WebView(context);
    }
}
