/*
 * A static creation point for a Report with the given context and type.
 */
package ads.core;

import android.content.Context;

public final class ReportFactory {
    public static Report create(Context context, int type) {
        return new Report(context, type);
    }
}
