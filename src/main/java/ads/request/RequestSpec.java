/*
 * Network extras, one Bundle per adapter class name, are collected by a Builder and copied into
 * the spec when it is built.
 */
package ads.request;

import android.os.Bundle;

public final class RequestSpec {
    public final Bundle networkExtras;

    public RequestSpec(Builder builder) {
        this.networkExtras = new Bundle(builder.networkExtras);
    }

    public static final class Builder {
        final Bundle networkExtras = new Bundle();

        public Builder addNetworkExtras(Class<?> adapterClass, Bundle extras) {
            // Calling again for the same class replaces its extras.
            networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }
    }
}
