/*
 * Offers one EventBundle, settingOpened, by casting the getValue result of a Lazy that the
 * static block builds around a MetricsSupplier4 constructed with 18.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.MetricsSupplier4;

public abstract class Tabs {
    private static final Lazy settingOpened$delegate;

    public static EventBundle settingOpened() {
        return (EventBundle) settingOpened$delegate.getValue();
    }

    static {
        MetricsSupplier4 settingOpenedSupplier = new MetricsSupplier4((byte) 18);
        settingOpened$delegate = LazyKt.lazy(settingOpenedSupplier);
    }
}
