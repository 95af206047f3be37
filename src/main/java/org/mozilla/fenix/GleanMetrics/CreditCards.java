/*
 * Five accessors, each backed by a Lazy over a ProviderDefaultsFactory, all created in the
 * static initializer. deleted and saved cast their values to CreditCardsSyncPing, while the
 * management taps and modified cast to EventMetricType. In Addresses, updated also takes the sync
 * type, but modified here returns EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncPing;
import unnamed.ProviderDefaultsFactory;

public abstract class CreditCards {
    private static final Lazy deleted$delegate;
    private static final Lazy managementAddTapped$delegate;
    private static final Lazy managementCardTapped$delegate;
    private static final Lazy modified$delegate;
    private static final Lazy saved$delegate;

    static {
        deleted$delegate = LazyKt.lazy(new ProviderDefaultsFactory((byte)22));
        managementAddTapped$delegate = LazyKt.lazy(new ProviderDefaultsFactory((byte)23));
        managementCardTapped$delegate = LazyKt.lazy(new ProviderDefaultsFactory((byte)24));
        modified$delegate = LazyKt.lazy(new ProviderDefaultsFactory((byte)25));
        // saved takes tag 21 though it is declared last; the other four run from 22 to 25 in field
        // order.
        saved$delegate = LazyKt.lazy(new ProviderDefaultsFactory((byte)21));
    }

    public static CreditCardsSyncPing deleted() {
        return (CreditCardsSyncPing)CreditCards.deleted$delegate.getValue();
    }

    public static EventMetricType managementAddTapped() {
        return (EventMetricType)CreditCards.managementAddTapped$delegate.getValue();
    }

    public static EventMetricType managementCardTapped() {
        return (EventMetricType)CreditCards.managementCardTapped$delegate.getValue();
    }

    public static EventMetricType modified() {
        return (EventMetricType)CreditCards.modified$delegate.getValue();
    }

    public static CreditCardsSyncPing saved() {
        return (CreditCardsSyncPing)CreditCards.saved$delegate.getValue();
    }
}
