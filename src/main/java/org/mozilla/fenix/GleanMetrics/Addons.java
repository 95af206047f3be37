/*
 * Exposes one metric through a static accessor: the class initializer wraps a TelemetrySupplier in
 * a Lazy, and openAddonsInSettings casts that launcher's getValue result to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TelemetrySupplier;

public abstract class Addons {
    private static final Lazy openAddonsInSettings$delegate;

    static {
        openAddonsInSettings$delegate = LazyKt.lazy(new TelemetrySupplier((byte)8));
    }

    public static EventMetricType openAddonsInSettings() {
        return (EventMetricType)Addons.openAddonsInSettings$delegate.getValue();
    }
}
