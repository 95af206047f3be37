/*
 * Exposes preferenceToggled from a static Lazy over a MetricsSupplier. INSTANCE is created
 * first, while that field is still null, because static initializers run in source order.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier;

public final class CustomizeHome {
    public static final CustomizeHome INSTANCE = new CustomizeHome();
    private static final Lazy preferenceToggled$delegate;

    static {
        preferenceToggled$delegate = LazyKt.lazy(new MetricsSupplier((byte)14));
    }

    public static EventMetricType preferenceToggled() {
        return (EventMetricType)CustomizeHome.preferenceToggled$delegate.getValue();
    }
}
