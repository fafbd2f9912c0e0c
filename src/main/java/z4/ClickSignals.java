package z4;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import s5.ClickSignalException;

/** Appends the ad's click signal to a click URL as its "ms" parameter. */
public final class ClickSignals {
    public final String signal;

    public ClickSignals(String signal) {
        this.signal = signal;
    }

    public Uri a(Uri uri, Context context, View view, Activity activity) throws ClickSignalException {
        // An opaque URI has no query to take the parameter.
        if (!uri.isHierarchical()) {
            throw new ClickSignalException("Cannot append the click signal to " + uri);
        }
        return uri.buildUpon().appendQueryParameter("ms", signal).build();
    }
}
