/*
 * Exposes two power saving mode events as EventBundle. They come from MetricSupplier bytes 20 and
 * 21, and each delegate's value is cast on every accessor call.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricSupplier;

public abstract class PowerSavingMode {
    private static final LazyLauncher changed$delegate;
    private static final LazyLauncher readerViewForced$delegate;

    static {
        MetricSupplier changedSupplier = new MetricSupplier((byte) 20);
        changed$delegate = new LazyLauncher(changedSupplier);
        MetricSupplier readerViewForcedSupplier = new MetricSupplier((byte) 21);
        readerViewForced$delegate = new LazyLauncher(readerViewForcedSupplier);
    }

    /**
     * changed and readerViewForced are separate delegates, so one being read has no effect on the
     * other.
     */
    public static EventBundle changed() {
        return (EventBundle) changed$delegate.getValue();
    }

    public static EventBundle readerViewForced() {
        return (EventBundle) readerViewForced$delegate.getValue();
    }
}
