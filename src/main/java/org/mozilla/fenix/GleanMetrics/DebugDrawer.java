/*
 * Exposes one metric: the static initializer wraps a MetricsSupplier tagged 24 in a LazyLauncher,
 * and debugDrawerEnabled casts the getValue result to MetricsPing rather than to the EventBundle
 * used by the neighbouring classes.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.LazyLauncher;
import unnamed.MetricsPing;
import unnamed.MetricsSupplier;

public abstract class DebugDrawer {
    private static final LazyLauncher debugDrawerEnabled$delegate;

    static {
        MetricsSupplier debugDrawerEnabledSupplier = new MetricsSupplier((byte) 24);
        debugDrawerEnabled$delegate = new LazyLauncher(debugDrawerEnabledSupplier);
    }

    public static MetricsPing debugDrawerEnabled() {
        return (MetricsPing) debugDrawerEnabled$delegate.getValue();
    }
}
