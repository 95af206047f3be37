/*
 * Exposes seven email-mask metrics. The static initializer builds a SimpleEventSupplier for each,
 * numbered 0 to 6 in field order, and wraps each in a Lazy stored in a private final
 * field. Every accessor returns its Lazy's getValue result cast to EventBundle. The class
 * keeps no other state and requires no call order.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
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
    public static EventBundle autofillSuccess() {
        return (EventBundle) autofillSuccess$delegate.getValue();
    }

    public static EventBundle getOrCreateFailed() {
        return (EventBundle) getOrCreateFailed$delegate.getValue();
    }

    public static EventBundle learnMoreTapped() {
        return (EventBundle) learnMoreTapped$delegate.getValue();
    }

    public static EventBundle manageTapped() {
        return (EventBundle) manageTapped$delegate.getValue();
    }

    public static EventBundle promptClicked() {
        return (EventBundle) promptClicked$delegate.getValue();
    }

    public static EventBundle promptShown() {
        return (EventBundle) promptShown$delegate.getValue();
    }

    /**
     * Last email-mask accessor, backed by byte 6; a getValue result of any type other than
     * EventBundle throws ClassCastException here.
     */
    public static EventBundle settingChanged() {
        return (EventBundle) settingChanged$delegate.getValue();
    }
}
