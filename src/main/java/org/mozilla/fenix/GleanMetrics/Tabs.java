/*
 * Offers one EventBundle, settingOpened, by casting the getValue result of a LazyLauncher that the
 * static block builds around a MetricsSupplier4 constructed with 18.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricsSupplier4;

public abstract class Tabs {
    private static final LazyLauncher settingOpened$delegate;

    public static EventBundle settingOpened() {
        return (EventBundle) settingOpened$delegate.getValue();
    }

    static {
        MetricsSupplier4 settingOpenedSupplier = new MetricsSupplier4((byte) 18);
        settingOpened$delegate = new LazyLauncher(settingOpenedSupplier);
    }
}
