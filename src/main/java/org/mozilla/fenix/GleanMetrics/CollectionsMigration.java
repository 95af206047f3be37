/*
 * Two accessors, promoClick and promoImpression, each returning its own EventMetricType from a
 * Lazy over a ComponentProvider built at class initialization.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComponentProvider;

public abstract class CollectionsMigration {
    private static final Lazy promoClick$delegate;
    private static final Lazy promoImpression$delegate;

    static {
        // Tags 10 and 11 follow the ComponentProvider tags 0 to 9 used in Collections.
        promoClick$delegate = LazyKt.lazy(new ComponentProvider((byte)10));
        promoImpression$delegate = LazyKt.lazy(new ComponentProvider((byte)11));
    }

    public static EventMetricType promoClick() {
        return (EventMetricType)CollectionsMigration.promoClick$delegate.getValue();
    }

    public static EventMetricType promoImpression() {
        return (EventMetricType)CollectionsMigration.promoImpression$delegate.getValue();
    }
}
