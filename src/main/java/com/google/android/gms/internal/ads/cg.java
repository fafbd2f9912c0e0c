/*
 * Records a load's outcome on the loader: onSuccess stores the response and onFailure the failure,
 * without clearing the other field.
 */
package com.google.android.gms.internal.ads;

import ads.core.AdResponseLoader;

public final class cg {
    public final AdResponseLoader loader;

    public cg(AdResponseLoader loader) {
        this.loader = loader;
    }

    public void onSuccess(Object response) {
        loader.response = response;
    }

    public void onFailure(Throwable failure) {
        loader.failure = failure;
    }
}
