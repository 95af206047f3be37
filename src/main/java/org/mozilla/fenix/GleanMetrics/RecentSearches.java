/*
 * Offers one EventBundle, groupDeleted, by casting the getValue result of a Lazy that the
 * static block builds around a MetricsSupplier1 constructed with 22.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.MetricsSupplier1;

public abstract class RecentSearches {
    private static final Lazy groupDeleted$delegate;

    public static EventBundle groupDeleted() {
        return (EventBundle) groupDeleted$delegate.getValue();
    }

    static {
        MetricsSupplier1 groupDeletedSupplier = new MetricsSupplier1((byte) 22);
        groupDeleted$delegate = LazyKt.lazy(groupDeletedSupplier);
    }
}
