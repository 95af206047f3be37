/*
 * Offers two EventMetricType accessors, settingsToggled and snackbarClicked. Each casts the getValue
 * result of a Lazy wrapped around a MetricsSupplier3 from the static block.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier3;

public abstract class SentFromFirefox {
    private static final Lazy settingsToggled$delegate;
    private static final Lazy snackbarClicked$delegate;

    public static EventMetricType settingsToggled() {
        return (EventMetricType) settingsToggled$delegate.getValue();
    }

    public static EventMetricType snackbarClicked() {
        return (EventMetricType) snackbarClicked$delegate.getValue();
    }

    static {
        // The values 12 and 13 are used by no other MetricsSupplier3 construction shown.
        MetricsSupplier3 settingsToggledSupplier = new MetricsSupplier3((byte) 12);
        settingsToggled$delegate = LazyKt.lazy(settingsToggledSupplier);
        MetricsSupplier3 snackbarClickedSupplier = new MetricsSupplier3((byte) 13);
        snackbarClicked$delegate = LazyKt.lazy(snackbarClickedSupplier);
    }
}
