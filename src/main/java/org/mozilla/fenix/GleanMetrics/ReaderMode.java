/*
 * Exposes three EventMetricType objects for reader mode through static accessors. Each accessor casts
 * whatever getValue returns on a Lazy, and that launcher wraps a MetricsSupplier1 built in
 * the static block with its own byte value.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier1;

public abstract class ReaderMode {
    private static final Lazy appearance$delegate;
    private static final Lazy closed$delegate;
    private static final Lazy opened$delegate;

    public static EventMetricType appearance() {
        return (EventMetricType) appearance$delegate.getValue();
    }

    public static EventMetricType closed() {
        return (EventMetricType) closed$delegate.getValue();
    }

    public static EventMetricType opened() {
        return (EventMetricType) opened$delegate.getValue();
    }

    // Built from its name by the generated code's MetricFactory (id 126); no accessor reads it.
    static EventMetricType createAvailable() {
        return new EventMetricType(new CommonMetricData("reader_mode", "available", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
    }

    static {
        // The JVM runs this block once before any accessor can run, so no final launcher field is
        // null when it is read.
        MetricsSupplier1 appearanceSupplier = new MetricsSupplier1((byte) 17);
        appearance$delegate = LazyKt.lazy(appearanceSupplier);
        MetricsSupplier1 closedSupplier = new MetricsSupplier1((byte) 18);
        closed$delegate = LazyKt.lazy(closedSupplier);
        MetricsSupplier1 openedSupplier = new MetricsSupplier1((byte) 19);
        opened$delegate = LazyKt.lazy(openedSupplier);
    }
}
