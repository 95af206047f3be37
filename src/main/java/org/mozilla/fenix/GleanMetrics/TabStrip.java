/*
 * Provides three EventMetricType accessors for tab-strip actions. Each casts the getValue result of a
 * Lazy that the static block wraps around a MetricsSupplier4.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier4;

public abstract class TabStrip {
    private static final Lazy closeTab$delegate;
    private static final Lazy newTabTapped$delegate;
    private static final Lazy selectTab$delegate;

    public static EventMetricType closeTab() {
        return (EventMetricType) closeTab$delegate.getValue();
    }

    public static EventMetricType newTabTapped() {
        return (EventMetricType) newTabTapped$delegate.getValue();
    }

    public static EventMetricType selectTab() {
        return (EventMetricType) selectTab$delegate.getValue();
    }

    // Built from its name by the generated code's MetricFactory (id 215); no accessor reads it.
    static BooleanMetricType createEnabled() {
        return new BooleanMetricType(new CommonMetricData("tab_strip", "enabled", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null));
    }

    static {
        // The values 12 to 14 follow field order. The next MetricsSupplier4 value shown, 18,
        // belongs to Tabs.
        MetricsSupplier4 closeTabSupplier = new MetricsSupplier4((byte) 12);
        closeTab$delegate = LazyKt.lazy(closeTabSupplier);
        MetricsSupplier4 newTabTappedSupplier = new MetricsSupplier4((byte) 13);
        newTabTapped$delegate = LazyKt.lazy(newTabTappedSupplier);
        MetricsSupplier4 selectTabSupplier = new MetricsSupplier4((byte) 14);
        selectTab$delegate = LazyKt.lazy(selectTabSupplier);
    }
}
