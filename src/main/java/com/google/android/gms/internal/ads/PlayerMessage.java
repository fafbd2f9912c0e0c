package com.google.android.gms.internal.ads;

import s5.PlaybackException;

/** A message of type b with payload c for target a. */
public final class PlayerMessage {
    public interface Target {
        void a(int type, Object payload) throws PlaybackException;
    }

    public final Target a;
    public final int b;
    public final Object c;

    public PlayerMessage(Target a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
