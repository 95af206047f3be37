/*
 * Offers one EventMetricType, enterHomeScreen, by casting the getValue result of a Lazy that
 * the static block builds around a PingEventSupplier constructed with 15.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PingEventSupplier;

public abstract class StartOnHome {
    private static final Lazy enterHomeScreen$delegate;

    public static EventMetricType enterHomeScreen() {
        return (EventMetricType) enterHomeScreen$delegate.getValue();
    }

    static {
        PingEventSupplier enterHomeScreenSupplier = new PingEventSupplier((byte) 15);
        enterHomeScreen$delegate = LazyKt.lazy(enterHomeScreenSupplier);
    }
}
