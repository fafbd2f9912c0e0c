/*
 * Holds one signal event in plain public fields. Static setters write directly into the message
 * they are given, and A() starts a builder around a fresh message.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

/** A signal event; each field is named after its setter. v is the platform (1 = Android). */
public final class jh extends ProtoMessage {
    /**
     * Setters U, W and X write u, w and x; V takes no value and always stores 1 in v.
     */
    public int u, j, w, l, x, v;
    public boolean d;
    public long e, m, f;
    public String g, h, i, n, o, p, q, r, c, s, t;
    /**
     * jh keeps ProtoMessage's shallow clone, so a copy and its original share this list.
     */
    public List<String> k;

    /**
     * Setters change a message in place. Calling sp.g() first copies a message that e() has
     * already returned, so the built message keeps its values.
     */
    public static sp A() {
        return new sp(new jh());
    }

    public static void U(jh m, int v) { m.u = v; }
    public static void D(jh m, boolean v) { m.d = v; }
    public static void E(jh m, long v) { m.e = v; }
    public static void V(jh m) { m.v = 1; }
    public static void G(jh m, String v) { m.g = v; }
    public static void H(jh m, String v) { m.h = v; }
    public static void I(jh m, String v) { m.i = v; }
    public static void J(jh m, int v) { m.j = v; }
    public static void W(jh m, int v) { m.w = v; }
    public static void L(jh m, int v) { m.l = v; }
    public static void M(jh m, long v) { m.m = v; }
    public static void X(jh m, int v) { m.x = v; }
    public static void N(jh m, String v) { m.n = v; }
    public static void O(jh m, String v) { m.o = v; }
    public static void P(jh m, String v) { m.p = v; }
    public static void Q(jh m, String v) { m.q = v; }
    public static void R(jh m, String v) { m.r = v; }
    public static void C(jh m, String v) { m.c = v; }
    public static void S(jh m, String v) { m.s = v; }
    public static void T(jh m, String v) { m.t = v; }
    public static void F(jh m, long v) { m.f = v; }
    public static void K(jh m, List<String> v) { m.k = v; }
}
