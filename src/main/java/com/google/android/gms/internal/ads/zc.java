/*
 * Routes GMSG URIs from an ad view to handlers keyed by URI path. z0 registers handlers, and w
 * dispatches one URI to them with its query parameters.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import s5.jh;
import s5.zf;

/** The client of an ad view: hands each GMSG URI to the handlers registered for its path. */
public final class zc extends WebViewClient {
    public final jh adView;
    public final Map<String, List<zf>> handlers = new ConcurrentHashMap<>();

    public zc(jh adView) {
        this.adView = adView;
    }

    public void z0(String path, zf handler) {
        // computeIfAbsent on the concurrent map creates each path's list once, even under
        // concurrent calls. The copy-on-write list lets w iterate while handlers are added. A
        // handler added twice runs twice.
        handlers.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public void w(Uri uri) {
        // Lookup is by exact path; a URI whose path has no handlers is dropped.
        List<zf> pathHandlers = handlers.get(uri.getPath());
        if (pathHandlers != null) {
            Map<String, String> params = new HashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                // getQueryParameter returns the first value of a repeated name, so ?u=a&u=b gives
                // u=a.
                params.put(name, uri.getQueryParameter(name));
            }
            for (zf handler : pathHandlers) {
                // Every handler on the path receives the same parameter map.
                handler.onMessage(adView, params);
            }
        }
    }
}
