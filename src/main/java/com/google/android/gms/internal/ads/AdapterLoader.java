package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import s5.kf0;
import s5.vp0;

/** Loads adapter classes by name, each once. */
public final class AdapterLoader {
    private final Map<String, kf0> b = new HashMap<>();

    public synchronized kf0 a(String name, JSONObject options) throws vp0 {
        kf0 loaded = b.get(name);
        if (loaded == null) {
            try {
                Object adapter = Class.forName(name).getDeclaredConstructor().newInstance();
                loaded = new kf0(new ah(adapter instanceof MediationAdapter ? (MediationAdapter) adapter : null), new kf(name));
            } catch (ReflectiveOperationException e) {
                throw new vp0(e);
            }
            b.put(name, loaded);
        }
        return loaded;
    }
}
