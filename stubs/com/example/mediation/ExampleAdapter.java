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
    public Context context;
    public kf listener;
    public List<String> values;

    public boolean O() {
        return values == null;
    }

    public void x1(WrappedObject<Context> context, kf listener, List<String> values) {
        this.context = context.value;
        this.listener = listener;
        this.values = values;
    }
}
