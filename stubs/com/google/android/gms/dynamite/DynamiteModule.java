/*
 * Stand-in for the platform services app's module loader, which cannot be had here. A module is
 * installed when its id is in {@link #installed}; its binders are the classes of that name on the
 * classpath. An unknown module or class fails with LoadingException, as the real loader does.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DynamiteModule {
    /** The version policy that prefers the module of the services app. */
    public static final Object b = new Object();
    public static final Set<String> installed = new CopyOnWriteArraySet<>(Set.of("com.google.android.gms.ads.dynamite"));
    private final Context context;

    private DynamiteModule(Context context) {
        this.context = context;
    }

    /**
     * This stub ignores the policy, while the real loader uses it to pick a local or remote module
     * version.
     */
    public static DynamiteModule d(Context context, Object policy, String moduleId) throws LoadingException {
        if (!installed.contains(moduleId)) {
            throw new LoadingException("No acceptable module " + moduleId + " found.");
        }
        return new DynamiteModule(context);
    }

    /** Makes the module's class of that name, which is its binder. */
    public IBinder c(String className) throws LoadingException {
        try {
            return (IBinder) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class " + className, e);
        }
    }

    public static final class LoadingException extends Exception {
        LoadingException(String message) {
            super(message);
        }

        LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
