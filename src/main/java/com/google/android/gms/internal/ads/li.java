/*
 * Base type for the read-only list that oi backs with an array.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

/** An immutable list. */
public abstract class li extends AbstractList<Object> {
    /**
     * toArray returns a fresh array, so later changes to the collection don't show in the list; an
     * empty collection gives size 0.
     */
    public static li p(Collection<?> items) {
        return new oi(items.toArray());
    }
}
