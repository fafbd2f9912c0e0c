package com.google.android.gms.internal.ads;

/** A loaded adapter class: a is its mediation adapter, null when the class is none. */
public final class ah {
    public final MediationAdapter a;

    public ah(MediationAdapter a) {
        this.a = a;
    }

    /**
     * True when the loaded class was not a MediationAdapter.
     */
    public boolean a() {
        return a == null;
    }
}
