/*
 * Holds five metric accessors, each backed by a static Lazy built once when the class
 * initializes. Every accessor calls getValue on its own field and casts the result. deleted, saved
 * and updated cast to CreditCardsSyncPing, while the two management taps cast to EventMetricType. The
 * supplier behind each field must yield that type, or the call throws ClassCastException.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncPing;
import unnamed.TelemetrySupplier;

public abstract class Addresses {
    private static final Lazy deleted$delegate;
    private static final Lazy managementAddTapped$delegate;
    private static final Lazy managementAddressTapped$delegate;
    private static final Lazy saved$delegate;
    private static final Lazy updated$delegate;

    static {
        // All five suppliers are TelemetrySupplier and differ only in the byte, so the byte
        // decides what each delegate wraps, not the field's name or position; saved takes 9 and
        // updated 10, though both are declared after deleted, which takes 11.
        deleted$delegate = LazyKt.lazy(new TelemetrySupplier((byte)11));
        managementAddTapped$delegate = LazyKt.lazy(new TelemetrySupplier((byte)12));
        managementAddressTapped$delegate = LazyKt.lazy(new TelemetrySupplier((byte)13));
        saved$delegate = LazyKt.lazy(new TelemetrySupplier((byte)9));
        updated$delegate = LazyKt.lazy(new TelemetrySupplier((byte)10));
    }

    public static CreditCardsSyncPing deleted() {
        return (CreditCardsSyncPing)Addresses.deleted$delegate.getValue();
    }

    public static EventMetricType managementAddTapped() {
        return (EventMetricType)Addresses.managementAddTapped$delegate.getValue();
    }

    public static EventMetricType managementAddressTapped() {
        return (EventMetricType)Addresses.managementAddressTapped$delegate.getValue();
    }

    public static CreditCardsSyncPing saved() {
        return (CreditCardsSyncPing)Addresses.saved$delegate.getValue();
    }

    public static CreditCardsSyncPing updated() {
        return (CreditCardsSyncPing)Addresses.updated$delegate.getValue();
    }
}
