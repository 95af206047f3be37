/*
 * Offers two EventBundle accessors, settingsToggled and snackbarClicked. Each casts the getValue
 * result of a Lazy wrapped around a MetricsSupplier3 from the static block.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.MetricsSupplier3;

public abstract class SentFromFirefox {
    private static final Lazy settingsToggled$delegate;
    private static final Lazy snackbarClicked$delegate;

    public static EventBundle settingsToggled() {
        return (EventBundle) settingsToggled$delegate.getValue();
    }

    public static EventBundle snackbarClicked() {
        return (EventBundle) snackbarClicked$delegate.getValue();
    }

    static {
        // The values 12 and 13 are used by no other MetricsSupplier3 construction shown.
        MetricsSupplier3 settingsToggledSupplier = new MetricsSupplier3((byte) 12);
        settingsToggled$delegate = LazyKt.lazy(settingsToggledSupplier);
        MetricsSupplier3 snackbarClickedSupplier = new MetricsSupplier3((byte) 13);
        snackbarClicked$delegate = LazyKt.lazy(snackbarClickedSupplier);
    }
}
