package com.google.android.gms.internal.ads;

/** The listener an adapter reports its initialization to, for its adapter class. */
public final class kf {
    public final String adapterClass;

    /**
     * The class name is kept as given; AdapterLoader passes the name it loaded.
     */
    public kf(String adapterClass) {
        this.adapterClass = adapterClass;
    }
}
