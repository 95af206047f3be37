/*
 * Offers two tab-reload-cover metrics. Each is read by casting the getValue result of a
 * Lazy built in the static block around a MetricsSupplier4.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncPing;
import unnamed.MetricsSupplier4;

public abstract class TabReloadCover {
    private static final Lazy exited$delegate;
    private static final Lazy shown$delegate;

    public static EventMetricType exited() {
        return (EventMetricType) exited$delegate.getValue();
    }

    /**
     * shown returns a CreditCardsSyncPing, while exited returns a EventMetricType, even though both
     * launchers come from the same supplier class.
     */
    public static CreditCardsSyncPing shown() {
        return (CreditCardsSyncPing) shown$delegate.getValue();
    }

    static {
        MetricsSupplier4 exitedSupplier = new MetricsSupplier4((byte) 7);
        exited$delegate = LazyKt.lazy(exitedSupplier);
        MetricsSupplier4 shownSupplier = new MetricsSupplier4((byte) 8);
        shown$delegate = LazyKt.lazy(shownSupplier);
    }
}
