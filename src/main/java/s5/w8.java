package s5;

import android.text.TextUtils;

/** The text content fetched from a view tree, with the fetch settings; k is its signature. */
public final class w8 {
    public final int f, g, h, i, o, p, q, t;
    private final StringBuilder buffer = new StringBuilder();
    public int k;

    public w8(int f, int g, int h, int i, int o, int p, int q, int t) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.o = o;
        this.p = p;
        this.q = q;
        this.t = t;
    }

    /**
     * Skips null and empty text. Each piece gets one trailing space, so "hello" adds "hello ".
     */
    public void append(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            buffer.append(text).append(' ');
        }
    }

    /** Ends the fetch: k becomes the signature of the text, 0 when there is none. */
    public void b() {
        // Call this after the last append, since later appends don't change k.
        k = buffer.toString().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares only k, so texts with colliding hashes or different settings count as equal.
        return other instanceof w8 && ((w8) other).k == k;
    }

    @Override
    public int hashCode() {
        return k;
    }
}
