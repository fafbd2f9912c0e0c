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

/** The client of the ad view a: hands each GMSG URI to the handlers registered for its path. */
public final class zc extends WebViewClient {
    public final jh a;
    public final Map<String, List<zf>> b = new ConcurrentHashMap<>();

    public zc(jh a) {
        this.a = a;
    }

    public void z0(String path, zf handler) {
        b.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public void w(Uri uri) {
        List<zf> handlers = b.get(uri.getPath());
        if (handlers != null) {
            Map<String, String> params = new HashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            for (zf handler : handlers) {
                handler.b(a, params);
            }
        }
    }
}
