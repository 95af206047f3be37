/*
 * Exposes seven email-mask metrics. The static initializer builds a SimpleEventSupplier for each,
 * numbered 0 to 6 in field order, and wraps each in a Lazy stored in a private final
 * field. Every accessor returns its Lazy's getValue result cast to EventMetricType. The class
 * keeps no other state and requires no call order.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SimpleEventSupplier;

public abstract class EmailMask {
    private static final Lazy autofillSuccess$delegate;
    private static final Lazy getOrCreateFailed$delegate;
    private static final Lazy learnMoreTapped$delegate;
    private static final Lazy manageTapped$delegate;
    private static final Lazy promptClicked$delegate;
    private static final Lazy promptShown$delegate;
    private static final Lazy settingChanged$delegate;

    static {
        // SimpleEventSupplier bytes here start at 0, while ErrorPage uses 9 to 12 and Events uses
        // 14 to 29, so no two SimpleEventSupplier instances in these classes share a byte.
        SimpleEventSupplier autofillSuccessSupplier = new SimpleEventSupplier((byte) 0);
        autofillSuccess$delegate = LazyKt.lazy(autofillSuccessSupplier);
        SimpleEventSupplier getOrCreateFailedSupplier = new SimpleEventSupplier((byte) 1);
        getOrCreateFailed$delegate = LazyKt.lazy(getOrCreateFailedSupplier);
        SimpleEventSupplier learnMoreTappedSupplier = new SimpleEventSupplier((byte) 2);
        learnMoreTapped$delegate = LazyKt.lazy(learnMoreTappedSupplier);
        SimpleEventSupplier manageTappedSupplier = new SimpleEventSupplier((byte) 3);
        manageTapped$delegate = LazyKt.lazy(manageTappedSupplier);
        SimpleEventSupplier promptClickedSupplier = new SimpleEventSupplier((byte) 4);
        promptClicked$delegate = LazyKt.lazy(promptClickedSupplier);
        SimpleEventSupplier promptShownSupplier = new SimpleEventSupplier((byte) 5);
        promptShown$delegate = LazyKt.lazy(promptShownSupplier);
        SimpleEventSupplier settingChangedSupplier = new SimpleEventSupplier((byte) 6);
        settingChanged$delegate = LazyKt.lazy(settingChangedSupplier);
    }

    /**
     * Each call asks getValue again; whether the same object comes back every time depends on
     * Lazy, not on this class.
     */
    public static EventMetricType autofillSuccess() {
        return (EventMetricType) autofillSuccess$delegate.getValue();
    }

    public static EventMetricType getOrCreateFailed() {
        return (EventMetricType) getOrCreateFailed$delegate.getValue();
    }

    public static EventMetricType learnMoreTapped() {
        return (EventMetricType) learnMoreTapped$delegate.getValue();
    }

    public static EventMetricType manageTapped() {
        return (EventMetricType) manageTapped$delegate.getValue();
    }

    public static EventMetricType promptClicked() {
        return (EventMetricType) promptClicked$delegate.getValue();
    }

    public static EventMetricType promptShown() {
        return (EventMetricType) promptShown$delegate.getValue();
    }

    /**
     * Last email-mask accessor, backed by byte 6; a getValue result of any type other than
     * EventMetricType throws ClassCastException here.
     */
    public static EventMetricType settingChanged() {
        return (EventMetricType) settingChanged$delegate.getValue();
    }
}
