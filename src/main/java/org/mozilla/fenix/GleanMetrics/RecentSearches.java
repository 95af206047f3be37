/*
 * Offers one EventMetricType, groupDeleted, by casting the getValue result of a Lazy that the
 * static block builds around a MetricsSupplier1 constructed with 22.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier1;

public abstract class RecentSearches {
    private static final Lazy groupDeleted$delegate;

    public static EventMetricType groupDeleted() {
        return (EventMetricType) groupDeleted$delegate.getValue();
    }

    static {
        MetricsSupplier1 groupDeletedSupplier = new MetricsSupplier1((byte) 22);
        groupDeleted$delegate = LazyKt.lazy(groupDeletedSupplier);
    }
}
