/*
 * Exposes two pull-to-refresh accessors built from FlagSupplier bytes 13 and 14. enabled is cast
 * to MetricsPing and executed to EventMetricType, so the two are not interchangeable even though they
 * are built the same way.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.FlagSupplier;
import unnamed.MetricsPing;

public abstract class PullToRefreshInBrowser {
    private static final Lazy enabled$delegate;
    private static final Lazy executed$delegate;

    static {
        FlagSupplier enabledSupplier = new FlagSupplier((byte) 13);
        enabled$delegate = LazyKt.lazy(enabledSupplier);
        FlagSupplier executedSupplier = new FlagSupplier((byte) 14);
        executed$delegate = LazyKt.lazy(executedSupplier);
    }

    public static MetricsPing enabled() {
        return (MetricsPing) enabled$delegate.getValue();
    }

    public static EventMetricType executed() {
        return (EventMetricType) executed$delegate.getValue();
    }
}
