/*
 * Creates adapter instances by reflection from class names and caches one per name for later
 * calls.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import s5.kf0;
import s5.vp0;

/** Loads adapter classes by name, each once. */
public final class AdapterLoader {
    private final Map<String, kf0> loaded = new HashMap<>();

    /**
     * Synchronized, so two threads asking for the same name get one instance. A missing class, or
     * one without an accessible no-argument constructor, throws vp0 and caches nothing, so the
     * next call tries again.
     */
    public synchronized kf0 a(String name, JSONObject options) throws vp0 {
        kf0 adapter = loaded.get(name);
        if (adapter == null) {
            try {
                Object instance = Class.forName(name).getDeclaredConstructor().newInstance();
                // A class that is not a MediationAdapter is still cached, with a null adapter that
                // ah.a() reports.
                adapter = new kf0(new ah(instance instanceof MediationAdapter ? (MediationAdapter) instance : null), new kf(name));
            } catch (ReflectiveOperationException e) {
                throw new vp0(e);
            }
            loaded.put(name, adapter);
        }
        return adapter;
    }
}
