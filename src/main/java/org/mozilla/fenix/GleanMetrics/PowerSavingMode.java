/*
 * Exposes two power saving mode events as EventMetricType. They come from MetricSupplier bytes 20 and
 * 21, and each delegate's value is cast on every accessor call.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricSupplier;

public abstract class PowerSavingMode {
    private static final Lazy changed$delegate;
    private static final Lazy readerViewForced$delegate;

    static {
        MetricSupplier changedSupplier = new MetricSupplier((byte) 20);
        changed$delegate = LazyKt.lazy(changedSupplier);
        MetricSupplier readerViewForcedSupplier = new MetricSupplier((byte) 21);
        readerViewForced$delegate = LazyKt.lazy(readerViewForcedSupplier);
    }

    /**
     * changed and readerViewForced are separate delegates, so one being read has no effect on the
     * other.
     */
    public static EventMetricType changed() {
        return (EventMetricType) changed$delegate.getValue();
    }

    public static EventMetricType readerViewForced() {
        return (EventMetricType) readerViewForced$delegate.getValue();
    }
}
