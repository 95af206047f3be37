/*
 * Offers one EventMetricType, viewed, by casting the getValue result of a Lazy that the static
 * block wraps around a PingEventSupplier constructed with 7.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PingEventSupplier;

public abstract class ShortcutsLibrary {
    private static final Lazy viewed$delegate;

    public static EventMetricType viewed() {
        return (EventMetricType) viewed$delegate.getValue();
    }

    static {
        PingEventSupplier viewedSupplier = new PingEventSupplier((byte) 7);
        viewed$delegate = LazyKt.lazy(viewedSupplier);
    }
}
