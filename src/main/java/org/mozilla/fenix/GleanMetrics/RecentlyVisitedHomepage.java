/*
 * Offers two EventMetricType accessors for items opened from the homepage. Each casts the getValue
 * result of a Lazy around a MetricsSupplier2 created in the static block.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier2;

public abstract class RecentlyVisitedHomepage {
    private static final Lazy historyHighlightOpened$delegate;
    private static final Lazy searchGroupOpened$delegate;

    public static EventMetricType historyHighlightOpened() {
        return (EventMetricType) historyHighlightOpened$delegate.getValue();
    }

    public static EventMetricType searchGroupOpened() {
        return (EventMetricType) searchGroupOpened$delegate.getValue();
    }

    static {
        // The values 13 and 14 appear only here among the MetricsSupplier2 constructions shown,
        // which otherwise use 0 to 12 and 21.
        MetricsSupplier2 historyHighlightOpenedSupplier = new MetricsSupplier2((byte) 13);
        historyHighlightOpened$delegate = LazyKt.lazy(historyHighlightOpenedSupplier);
        MetricsSupplier2 searchGroupOpenedSupplier = new MetricsSupplier2((byte) 14);
        searchGroupOpened$delegate = LazyKt.lazy(searchGroupOpenedSupplier);
    }
}
