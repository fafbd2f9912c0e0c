/*
 * Stand-in for a third-party mediation adapter, which lives outside this library. It keeps what
 * it is initialized with, and is ready to initialize until it has been.
 */
package com.example.mediation;

import android.content.Context;

import com.google.android.gms.internal.ads.MediationAdapter;
import com.google.android.gms.internal.ads.kf;

import java.util.List;

import ads.wrap.WrappedObject;

public final class ExampleAdapter implements MediationAdapter {
    public Context a;
    public kf b;
    public List<String> c;

    public boolean O() {
        return c == null;
    }

    public void x1(WrappedObject<Context> context, kf listener, List<String> values) {
        a = context.value;
        b = listener;
        c = values;
    }
}
