/*
 * Three accessors over Lazy fields that wrap MetricsSupplier and are built at class
 * initialization; two cast to EventMetricType, and dynamicToolbar casts to MetricsPing.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsPing;
import unnamed.MetricsSupplier;

public abstract class CustomizationSettings {
    private static final Lazy appIconSelectionTapped$delegate;
    private static final Lazy dynamicToolbar$delegate;
    private static final Lazy toolbarShortcutSelection$delegate;

    static {
        appIconSelectionTapped$delegate = LazyKt.lazy(new MetricsSupplier((byte)11));
        // dynamicToolbar's supplier must yield a MetricsPing, since its accessor casts to that
        // type and would throw ClassCastException otherwise.
        dynamicToolbar$delegate = LazyKt.lazy(new MetricsSupplier((byte)12));
        toolbarShortcutSelection$delegate = LazyKt.lazy(new MetricsSupplier((byte)13));
    }

    public static EventMetricType appIconSelectionTapped() {
        return (EventMetricType)CustomizationSettings.appIconSelectionTapped$delegate.getValue();
    }

    /**
     * Callers get a MetricsPing here, not a EventMetricType like the other two accessors.
     */
    public static MetricsPing dynamicToolbar() {
        return (MetricsPing)CustomizationSettings.dynamicToolbar$delegate.getValue();
    }

    public static EventMetricType toolbarShortcutSelection() {
        return (EventMetricType)CustomizationSettings.toolbarShortcutSelection$delegate.getValue();
    }
}
