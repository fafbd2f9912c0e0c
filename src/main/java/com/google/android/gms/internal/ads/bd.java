package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import s5.jh;
import s5.nq;
import s5.zf;

/** The ad view: a WebView with its client r and the host of its listener. */
public final class bd extends WebView implements jh, nq {
    public zc r;
    public cd listenerHost = new cd();

    public bd(Context context) {
        super(context);
        // Keeps the client in r, so handlers added through z0 reach this view's URL handling.
        setWebViewClient(r = new zc(this));
    }

    @Override
    public void z0(String path, zf handler) {
        r.z0(path, handler);
    }

    /** Reloads the page, so that its JavaScript runs with the handlers now registered. */
    @Override
    public void f() {
        reload();
    }

    /** Calls the page's JavaScript function named by the event with the JSON. */
    @Override
    public void H0(String event, JSONObject json) {
        // The event is used as the function name exactly as given; the script's result is ignored.
        evaluateJavascript(event + "(" + json + ");", null);
    }

    /** Resumes the page when a loader shows the view. */
    @Override
    public void m0() {
        onResume();
    }

    @Override
    public cd c0() {
        return listenerHost;
    }
}
