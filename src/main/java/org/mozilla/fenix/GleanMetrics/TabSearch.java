/*
 * Provides three EventMetricType accessors for tab search. The static block builds each Lazy
 * from a MetricsSupplier4 with its own byte, and the accessors cast the launcher's value.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier4;

public abstract class TabSearch {
    private static final Lazy navigateBackIconClicked$delegate;
    private static final Lazy resultClicked$delegate;
    private static final Lazy tabSearchIconClicked$delegate;

    public static EventMetricType navigateBackIconClicked() {
        return (EventMetricType) navigateBackIconClicked$delegate.getValue();
    }

    public static EventMetricType resultClicked() {
        return (EventMetricType) resultClicked$delegate.getValue();
    }

    public static EventMetricType tabSearchIconClicked() {
        return (EventMetricType) tabSearchIconClicked$delegate.getValue();
    }

    static {
        // The values 9 to 11 continue directly after TabReloadCover's 7 and 8 and come before
        // TabStrip's 12 to 14 for the same supplier class.
        MetricsSupplier4 navigateBackIconClickedSupplier = new MetricsSupplier4((byte) 9);
        navigateBackIconClicked$delegate = LazyKt.lazy(navigateBackIconClickedSupplier);
        MetricsSupplier4 resultClickedSupplier = new MetricsSupplier4((byte) 10);
        resultClicked$delegate = LazyKt.lazy(resultClickedSupplier);
        MetricsSupplier4 tabSearchIconClickedSupplier = new MetricsSupplier4((byte) 11);
        tabSearchIconClicked$delegate = LazyKt.lazy(tabSearchIconClickedSupplier);
    }
}
