/*
 * Exposes one metric: searchCompleted casts to EventMetricType the getValue result of a Lazy
 * that wraps a GleanEventSupplier tagged 27, built once in the static initializer.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.GleanEventSupplier;

public abstract class GoogleLens {
    private static final Lazy searchCompleted$delegate;

    static {
        GleanEventSupplier searchCompletedSupplier = new GleanEventSupplier((byte) 27);
        searchCompleted$delegate = LazyKt.lazy(searchCompletedSupplier);
    }

    public static EventMetricType searchCompleted() {
        return (EventMetricType) searchCompleted$delegate.getValue();
    }
}
