package k4;

import android.content.Context;

import com.google.android.gms.ads.internal.client.RemoteAdLoader;

/** Loads ads through the remote ad service c, from requests built by a for context b. */
public final class c_2 {
    public final RequestBuilder a = new RequestBuilder();
    public final Context b;
    public final RemoteAdLoader c;

    public c_2(Context b, RemoteAdLoader c) {
        // Stores the context as given, not its application context as jd does.
        this.b = b;
        this.c = c;
    }
}
