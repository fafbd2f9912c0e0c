package com.google.android.gms.internal.ads;

import s5.zd1;

/** A message of type b with payload c for target a. */
public final class ur {
    public interface Target {
        void a(int type, Object payload) throws zd1;
    }

    public final Target a;
    public final int b;
    public final Object c;

    public ur(Target a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
