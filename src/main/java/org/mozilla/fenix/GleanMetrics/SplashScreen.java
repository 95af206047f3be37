/*
 * Offers one EventMetricType, firstLaunchExtended, by casting what getValue returns from a
 * Lazy that the static block builds around a PingEventSupplier given 12.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PingEventSupplier;

public abstract class SplashScreen {
    private static final Lazy firstLaunchExtended$delegate;

    public static EventMetricType firstLaunchExtended() {
        return (EventMetricType) firstLaunchExtended$delegate.getValue();
    }

    static {
        PingEventSupplier firstLaunchExtendedSupplier = new PingEventSupplier((byte) 12);
        firstLaunchExtended$delegate = LazyKt.lazy(firstLaunchExtendedSupplier);
    }
}
