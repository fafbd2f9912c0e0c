package s5;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

/** Fetches the content of views into the queue d; a view tagged r is already fetched. */
public final class ContentFetchTask {
    public final ContentQueue d;
    public final String r;
    public final int f, g, h, i, o, p, q, t;

    public ContentFetchTask(ContentQueue d, String r, int f, int g, int h, int i, int o, int p, int q, int t) {
        this.d = d;
        this.r = r;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.o = o;
        this.p = p;
        this.q = q;
        this.t = t;
    }

    /** Adds the texts of the view tree to the content; counts text views (a) and web views (b). */
    public v4_2 a(View view, w8 content) {
        // WebView is tested first because it is also a ViewGroup. Only its title is taken, and its
        // children are not walked.
        if (view instanceof WebView) {
            content.append(((WebView) view).getTitle());
            return new v4_2(0, 1);
        }
        // This also covers subclasses such as Button and EditText, whose text is added too.
        if (view instanceof TextView) {
            content.append(((TextView) view).getText());
            return new v4_2(1, 0);
        }
        // A view of any other kind adds nothing and counts (0, 0).
        int a = 0, b = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Counts add up over the subtree: two text views and one web view under a group give
            // (2, 1).
            for (int n = 0; n < group.getChildCount(); n++) {
                v4_2 found = a(group.getChildAt(n), content);
                a += found.a;
                b += found.b;
            }
        }
        return new v4_2(a, b);
    }
}
