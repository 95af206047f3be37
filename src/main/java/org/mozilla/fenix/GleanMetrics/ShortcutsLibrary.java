/*
 * Offers one EventBundle, viewed, by casting the getValue result of a Lazy that the static
 * block wraps around a PingEventSupplier constructed with 7.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.PingEventSupplier;

public abstract class ShortcutsLibrary {
    private static final Lazy viewed$delegate;

    public static EventBundle viewed() {
        return (EventBundle) viewed$delegate.getValue();
    }

    static {
        PingEventSupplier viewedSupplier = new PingEventSupplier((byte) 7);
        viewed$delegate = LazyKt.lazy(viewedSupplier);
    }
}
