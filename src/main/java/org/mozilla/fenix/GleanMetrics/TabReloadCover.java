/*
 * Offers two tab-reload-cover metrics. Each is read by casting the getValue result of a
 * LazyLauncher built in the static block around a MetricsSupplier4.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.CreditCardsSyncPing;
import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricsSupplier4;

public abstract class TabReloadCover {
    private static final LazyLauncher exited$delegate;
    private static final LazyLauncher shown$delegate;

    public static EventBundle exited() {
        return (EventBundle) exited$delegate.getValue();
    }

    /**
     * shown returns a CreditCardsSyncPing, while exited returns an EventBundle, even though both
     * launchers come from the same supplier class.
     */
    public static CreditCardsSyncPing shown() {
        return (CreditCardsSyncPing) shown$delegate.getValue();
    }

    static {
        MetricsSupplier4 exitedSupplier = new MetricsSupplier4((byte) 7);
        exited$delegate = new LazyLauncher(exitedSupplier);
        MetricsSupplier4 shownSupplier = new MetricsSupplier4((byte) 8);
        shown$delegate = new LazyLauncher(shownSupplier);
    }
}
