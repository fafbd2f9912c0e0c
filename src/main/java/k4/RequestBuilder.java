package k4;

import android.content.Context;
import android.os.Bundle;

import ads.dispatch.q_2;

/** Builds the parcel the remote ad service loads from: the app's package and the request. */
public final class RequestBuilder {
    public Bundle a(Context context, q_2 request) {
        Bundle parcel = new Bundle();
        parcel.putString("package", context.getPackageName());
        // A null contentUrl is stored as a null string under content_url.
        parcel.putString("content_url", request.contentUrl);
        return parcel;
    }
}
