/*
 * Exposes one metric: the static initializer wraps a MetricsSupplier tagged 24 in a Lazy,
 * and debugDrawerEnabled casts the getValue result to MetricsPing rather than to the EventBundle
 * used by the neighbouring classes.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsPing;
import unnamed.MetricsSupplier;

public abstract class DebugDrawer {
    private static final Lazy debugDrawerEnabled$delegate;

    static {
        MetricsSupplier debugDrawerEnabledSupplier = new MetricsSupplier((byte) 24);
        debugDrawerEnabled$delegate = LazyKt.lazy(debugDrawerEnabledSupplier);
    }

    public static MetricsPing debugDrawerEnabled() {
        return (MetricsPing) debugDrawerEnabled$delegate.getValue();
    }
}
