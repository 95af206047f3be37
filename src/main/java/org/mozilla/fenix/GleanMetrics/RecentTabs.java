/*
 * Provides two recent-tab metrics. Each is read by casting the getValue result of a Lazy
 * that the static block wraps around a supplier constructed with its own byte.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsPing;
import unnamed.MetricsSupplier1;
import unnamed.MetricsSupplier2;

public abstract class RecentTabs {
    private static final Lazy recentTabOpened$delegate;
    private static final Lazy sectionVisible$delegate;

    public static EventMetricType recentTabOpened() {
        return (EventMetricType) recentTabOpened$delegate.getValue();
    }

    public static MetricsPing sectionVisible() {
        return (MetricsPing) sectionVisible$delegate.getValue();
    }

    static {
        MetricsSupplier1 recentTabOpenedSupplier = new MetricsSupplier1((byte) 29);
        recentTabOpened$delegate = LazyKt.lazy(recentTabOpenedSupplier);
        // sectionVisible is built with MetricsSupplier2 instead of MetricsSupplier1, and its
        // accessor casts the result to MetricsPing instead of EventMetricType.
        MetricsSupplier2 sectionVisibleSupplier = new MetricsSupplier2((byte) 0);
        sectionVisible$delegate = LazyKt.lazy(sectionVisibleSupplier);
    }
}
