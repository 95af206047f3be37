/*
 * Exposes seven email-mask metrics. The static initializer builds a SimpleEventSupplier for each,
 * numbered 0 to 6 in field order, and wraps each in a LazyLauncher stored in a private final
 * field. Every accessor returns its LazyLauncher's getValue result cast to EventBundle. The class
 * keeps no other state and requires no call order.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.SimpleEventSupplier;

public abstract class EmailMask {
    private static final LazyLauncher autofillSuccess$delegate;
    private static final LazyLauncher getOrCreateFailed$delegate;
    private static final LazyLauncher learnMoreTapped$delegate;
    private static final LazyLauncher manageTapped$delegate;
    private static final LazyLauncher promptClicked$delegate;
    private static final LazyLauncher promptShown$delegate;
    private static final LazyLauncher settingChanged$delegate;

    static {
        // SimpleEventSupplier bytes here start at 0, while ErrorPage uses 9 to 12 and Events uses
        // 14 to 29, so no two SimpleEventSupplier instances in these classes share a byte.
        SimpleEventSupplier autofillSuccessSupplier = new SimpleEventSupplier((byte) 0);
        autofillSuccess$delegate = new LazyLauncher(autofillSuccessSupplier);
        SimpleEventSupplier getOrCreateFailedSupplier = new SimpleEventSupplier((byte) 1);
        getOrCreateFailed$delegate = new LazyLauncher(getOrCreateFailedSupplier);
        SimpleEventSupplier learnMoreTappedSupplier = new SimpleEventSupplier((byte) 2);
        learnMoreTapped$delegate = new LazyLauncher(learnMoreTappedSupplier);
        SimpleEventSupplier manageTappedSupplier = new SimpleEventSupplier((byte) 3);
        manageTapped$delegate = new LazyLauncher(manageTappedSupplier);
        SimpleEventSupplier promptClickedSupplier = new SimpleEventSupplier((byte) 4);
        promptClicked$delegate = new LazyLauncher(promptClickedSupplier);
        SimpleEventSupplier promptShownSupplier = new SimpleEventSupplier((byte) 5);
        promptShown$delegate = new LazyLauncher(promptShownSupplier);
        SimpleEventSupplier settingChangedSupplier = new SimpleEventSupplier((byte) 6);
        settingChanged$delegate = new LazyLauncher(settingChangedSupplier);
    }

    /**
     * Each call asks getValue again; whether the same object comes back every time depends on
     * LazyLauncher, not on this class.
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
