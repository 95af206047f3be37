/*
 * Exposes terms of use telemetry objects through static accessors, each backed by a LazyLauncher
 * built once in the static block. The holders wrap either EventSupplierS with bytes 21 to 29 or
 * EventSupplierC with 0 to 2. Each accessor casts its holder's getValue result to EventBundle,
 * PingWithUnit, CreditCardsSyncPing or VersionMetric.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.CreditCardsSyncPing;
import unnamed.EventBundle;
import unnamed.EventSupplierC;
import unnamed.EventSupplierS;
import unnamed.LazyLauncher;
import unnamed.PingWithUnit;
import unnamed.VersionMetric;

public abstract class TermsOfUse {
    private static final LazyLauncher acceptedDelegate;
    private static final LazyLauncher dateDelegate;
    private static final LazyLauncher dismissDelegate;
    private static final LazyLauncher dismissCountDelegate;
    private static final LazyLauncher impressionDelegate;
    private static final LazyLauncher impressionCountDelegate;
    private static final LazyLauncher learnMoreClickDelegate;
    private static final LazyLauncher privacyNoticeClickDelegate;
    private static final LazyLauncher remindMeLaterClickDelegate;
    private static final LazyLauncher remindMeLaterCountDelegate;
    private static final LazyLauncher termsOfUseClickDelegate;
    private static final LazyLauncher versionDelegate;

    static {
        // The EventSupplierS bytes here run from 21 to 29, and none match the 0 to 18 that
        // TabsTray uses with the same class. They do not follow field order: accepted takes 21
        // while date takes 26.
        EventSupplierS eventSupplierS = new EventSupplierS((byte) 21);
        acceptedDelegate = new LazyLauncher(eventSupplierS);

        EventSupplierS eventSupplierS2 = new EventSupplierS((byte) 26);
        dateDelegate = new LazyLauncher(eventSupplierS2);

        EventSupplierS eventSupplierS3 = new EventSupplierS((byte) 27);
        dismissDelegate = new LazyLauncher(eventSupplierS3);

        EventSupplierS eventSupplierS4 = new EventSupplierS((byte) 28);
        dismissCountDelegate = new LazyLauncher(eventSupplierS4);

        EventSupplierS eventSupplierS5 = new EventSupplierS((byte) 29);
        impressionDelegate = new LazyLauncher(eventSupplierS5);

        // From here the holders use EventSupplierC with 0, 1 and 2, then return to EventSupplierS
        // at 22. impressionCount still casts to CreditCardsSyncPing, as the S-backed dismissCount
        // does, so the cast type is not tied to the supplier class.
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 0);
        impressionCountDelegate = new LazyLauncher(eventSupplierC);

        EventSupplierC eventSupplierC2 = new EventSupplierC((byte) 1);
        learnMoreClickDelegate = new LazyLauncher(eventSupplierC2);

        EventSupplierC eventSupplierC3 = new EventSupplierC((byte) 2);
        privacyNoticeClickDelegate = new LazyLauncher(eventSupplierC3);

        EventSupplierS eventSupplierS6 = new EventSupplierS((byte) 22);
        remindMeLaterClickDelegate = new LazyLauncher(eventSupplierS6);

        EventSupplierS eventSupplierS7 = new EventSupplierS((byte) 23);
        remindMeLaterCountDelegate = new LazyLauncher(eventSupplierS7);

        EventSupplierS eventSupplierS8 = new EventSupplierS((byte) 24);
        termsOfUseClickDelegate = new LazyLauncher(eventSupplierS8);

        EventSupplierS eventSupplierS9 = new EventSupplierS((byte) 25);
        versionDelegate = new LazyLauncher(eventSupplierS9);
    }

    public static EventBundle accepted() {
        return (EventBundle) acceptedDelegate.getValue();
    }

    /**
     * The only accessor cast to PingWithUnit. If the supplier yields another type, the mismatch
     * shows up as ClassCastException at this call.
     */
    public static PingWithUnit date() {
        return (PingWithUnit) dateDelegate.getValue();
    }

    public static EventBundle dismiss() {
        return (EventBundle) dismissDelegate.getValue();
    }

    /**
     * This is one of three CreditCardsSyncPing accessors here, the others being impressionCount
     * and remindMeLaterCount, and it is backed by EventSupplierS with 28.
     */
    public static CreditCardsSyncPing dismissCount() {
        return (CreditCardsSyncPing) dismissCountDelegate.getValue();
    }

    public static EventBundle impression() {
        return (EventBundle) impressionDelegate.getValue();
    }

    public static CreditCardsSyncPing impressionCount() {
        return (CreditCardsSyncPing) impressionCountDelegate.getValue();
    }

    public static EventBundle learnMoreClick() {
        return (EventBundle) learnMoreClickDelegate.getValue();
    }

    public static EventBundle privacyNoticeClick() {
        return (EventBundle) privacyNoticeClickDelegate.getValue();
    }

    public static EventBundle remindMeLaterClick() {
        return (EventBundle) remindMeLaterClickDelegate.getValue();
    }

    public static CreditCardsSyncPing remindMeLaterCount() {
        return (CreditCardsSyncPing) remindMeLaterCountDelegate.getValue();
    }

    public static EventBundle termsOfUseClick() {
        return (EventBundle) termsOfUseClickDelegate.getValue();
    }

    /**
     * The only VersionMetric accessor, backed by EventSupplierS with 25.
     */
    public static VersionMetric version() {
        return (VersionMetric) versionDelegate.getValue();
    }
}
