/*
 * Offers one EventMetricType, settingOpened, by casting the getValue result of a Lazy that the
 * static block builds around a MetricsSupplier4 constructed with 18.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier4;

public abstract class Tabs {
    private static final Lazy settingOpened$delegate;

    public static EventMetricType settingOpened() {
        return (EventMetricType) settingOpened$delegate.getValue();
    }

    static {
        MetricsSupplier4 settingOpenedSupplier = new MetricsSupplier4((byte) 18);
        settingOpened$delegate = LazyKt.lazy(settingOpenedSupplier);
    }
}
