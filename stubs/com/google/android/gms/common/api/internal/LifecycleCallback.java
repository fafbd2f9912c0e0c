/*
 * Stand-in for the platform services' LifecycleCallback, which cannot be had here: a callback that
 * a host fragment drives through its lifecycle. This one keeps the steps it is given, in order.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleCallback {
    public final List<String> steps = new ArrayList<>();
    public Bundle state;

    /** onCreate, with the callback's saved state. */
    public void c(Bundle state) {
        this.state = state;
        steps.add("c");
    }

    /** onStart. */
    public void f() {
        steps.add("f");
    }

    /** onResume. */
    public void d() {
        steps.add("d");
    }

    /** onStop. */
    public void g() {
        steps.add("g");
    }
}
