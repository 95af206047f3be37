/*
 * Three accessors over Lazy fields that wrap MetricsSupplier and are built at class
 * initialization; two cast to EventBundle, and dynamicToolbar casts to MetricsPing.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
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

    public static EventBundle appIconSelectionTapped() {
        return (EventBundle)CustomizationSettings.appIconSelectionTapped$delegate.getValue();
    }

    /**
     * Callers get a MetricsPing here, not an EventBundle like the other two accessors.
     */
    public static MetricsPing dynamicToolbar() {
        return (MetricsPing)CustomizationSettings.dynamicToolbar$delegate.getValue();
    }

    public static EventBundle toolbarShortcutSelection() {
        return (EventBundle)CustomizationSettings.toolbarShortcutSelection$delegate.getValue();
    }
}
