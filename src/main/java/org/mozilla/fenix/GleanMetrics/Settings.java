/*
 * Exposes settings-screen metrics through three static accessors. Each reads a Lazy that
 * the static block builds around a MetricsSupplier3 and casts the result to the accessor's
 * declared type.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncPing;
import unnamed.MetricsSupplier3;

public abstract class Settings {
    private static final Lazy autofill$delegate;
    private static final Lazy passwords$delegate;
    private static final Lazy signIntoSync$delegate;

    public static EventMetricType autofill() {
        return (EventMetricType) autofill$delegate.getValue();
    }

    public static EventMetricType passwords() {
        return (EventMetricType) passwords$delegate.getValue();
    }

    /**
     * signIntoSync is built the same way as autofill and passwords, but its result is cast to
     * CreditCardsSyncPing. A caller expecting a EventMetricType gets a different type here.
     */
    public static CreditCardsSyncPing signIntoSync() {
        return (CreditCardsSyncPing) signIntoSync$delegate.getValue();
    }

    static {
        // The values 18, 23 and 25 leave gaps, and these three fields do not sit on consecutive
        // values.
        MetricsSupplier3 autofillSupplier = new MetricsSupplier3((byte) 18);
        autofill$delegate = LazyKt.lazy(autofillSupplier);
        MetricsSupplier3 passwordsSupplier = new MetricsSupplier3((byte) 23);
        passwords$delegate = LazyKt.lazy(passwordsSupplier);
        MetricsSupplier3 signIntoSyncSupplier = new MetricsSupplier3((byte) 25);
        signIntoSync$delegate = LazyKt.lazy(signIntoSyncSupplier);
    }
}
