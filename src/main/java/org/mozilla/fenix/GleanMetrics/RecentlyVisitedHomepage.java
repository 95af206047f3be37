/*
 * Offers two EventBundle accessors for items opened from the homepage. Each casts the getValue
 * result of a LazyLauncher around a MetricsSupplier2 created in the static block.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricsSupplier2;

public abstract class RecentlyVisitedHomepage {
    private static final LazyLauncher historyHighlightOpened$delegate;
    private static final LazyLauncher searchGroupOpened$delegate;

    public static EventBundle historyHighlightOpened() {
        return (EventBundle) historyHighlightOpened$delegate.getValue();
    }

    public static EventBundle searchGroupOpened() {
        return (EventBundle) searchGroupOpened$delegate.getValue();
    }

    static {
        // The values 13 and 14 appear only here among the MetricsSupplier2 constructions shown,
        // which otherwise use 0 to 12 and 21.
        MetricsSupplier2 historyHighlightOpenedSupplier = new MetricsSupplier2((byte) 13);
        historyHighlightOpened$delegate = new LazyLauncher(historyHighlightOpenedSupplier);
        MetricsSupplier2 searchGroupOpenedSupplier = new MetricsSupplier2((byte) 14);
        searchGroupOpened$delegate = new LazyLauncher(searchGroupOpenedSupplier);
    }
}
