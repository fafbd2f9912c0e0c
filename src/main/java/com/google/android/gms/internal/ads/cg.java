package com.google.android.gms.internal.ads;

import ads.core.AdResponseLoader;

public final class cg {
    public final AdResponseLoader a;

    public cg(AdResponseLoader a) {
        this.a = a;
    }

    public void onSuccess(Object response) {
        a.response = response;
    }

    public void onFailure(Throwable failure) {
        a.failure = failure;
    }
}
