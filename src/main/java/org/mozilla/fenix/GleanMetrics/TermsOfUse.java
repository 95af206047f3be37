/*
 * Exposes terms of use telemetry objects through static accessors, each backed by a Lazy
 * built once in the static block. The holders wrap either EventSupplierS with bytes 21 to 29 or
 * EventSupplierC with 0 to 2. Each accessor casts its holder's getValue result to EventMetricType,
 * PingWithUnit, CreditCardsSyncPing or VersionMetric.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncPing;
import unnamed.EventSupplierC;
import unnamed.EventSupplierS;
import unnamed.PingWithUnit;
import unnamed.VersionMetric;

public abstract class TermsOfUse {
    private static final Lazy acceptedDelegate;
    private static final Lazy dateDelegate;
    private static final Lazy dismissDelegate;
    private static final Lazy dismissCountDelegate;
    private static final Lazy impressionDelegate;
    private static final Lazy impressionCountDelegate;
    private static final Lazy learnMoreClickDelegate;
    private static final Lazy privacyNoticeClickDelegate;
    private static final Lazy remindMeLaterClickDelegate;
    private static final Lazy remindMeLaterCountDelegate;
    private static final Lazy termsOfUseClickDelegate;
    private static final Lazy versionDelegate;

    static {
        // The EventSupplierS bytes here run from 21 to 29, and none match the 0 to 18 that
        // TabsTray uses with the same class. They do not follow field order: accepted takes 21
        // while date takes 26.
        EventSupplierS eventSupplierS = new EventSupplierS((byte) 21);
        acceptedDelegate = LazyKt.lazy(eventSupplierS);

        EventSupplierS eventSupplierS2 = new EventSupplierS((byte) 26);
        dateDelegate = LazyKt.lazy(eventSupplierS2);

        EventSupplierS eventSupplierS3 = new EventSupplierS((byte) 27);
        dismissDelegate = LazyKt.lazy(eventSupplierS3);

        EventSupplierS eventSupplierS4 = new EventSupplierS((byte) 28);
        dismissCountDelegate = LazyKt.lazy(eventSupplierS4);

        EventSupplierS eventSupplierS5 = new EventSupplierS((byte) 29);
        impressionDelegate = LazyKt.lazy(eventSupplierS5);

        // From here the holders use EventSupplierC with 0, 1 and 2, then return to EventSupplierS
        // at 22. impressionCount still casts to CreditCardsSyncPing, as the S-backed dismissCount
        // does, so the cast type is not tied to the supplier class.
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 0);
        impressionCountDelegate = LazyKt.lazy(eventSupplierC);

        EventSupplierC eventSupplierC2 = new EventSupplierC((byte) 1);
        learnMoreClickDelegate = LazyKt.lazy(eventSupplierC2);

        EventSupplierC eventSupplierC3 = new EventSupplierC((byte) 2);
        privacyNoticeClickDelegate = LazyKt.lazy(eventSupplierC3);

        EventSupplierS eventSupplierS6 = new EventSupplierS((byte) 22);
        remindMeLaterClickDelegate = LazyKt.lazy(eventSupplierS6);

        EventSupplierS eventSupplierS7 = new EventSupplierS((byte) 23);
        remindMeLaterCountDelegate = LazyKt.lazy(eventSupplierS7);

        EventSupplierS eventSupplierS8 = new EventSupplierS((byte) 24);
        termsOfUseClickDelegate = LazyKt.lazy(eventSupplierS8);

        EventSupplierS eventSupplierS9 = new EventSupplierS((byte) 25);
        versionDelegate = LazyKt.lazy(eventSupplierS9);
    }

    public static EventMetricType accepted() {
        return (EventMetricType) acceptedDelegate.getValue();
    }

    /**
     * The only accessor cast to PingWithUnit. If the supplier yields another type, the mismatch
     * shows up as ClassCastException at this call.
     */
    public static PingWithUnit date() {
        return (PingWithUnit) dateDelegate.getValue();
    }

    public static EventMetricType dismiss() {
        return (EventMetricType) dismissDelegate.getValue();
    }

    /**
     * This is one of three CreditCardsSyncPing accessors here, the others being impressionCount
     * and remindMeLaterCount, and it is backed by EventSupplierS with 28.
     */
    public static CreditCardsSyncPing dismissCount() {
        return (CreditCardsSyncPing) dismissCountDelegate.getValue();
    }

    public static EventMetricType impression() {
        return (EventMetricType) impressionDelegate.getValue();
    }

    public static CreditCardsSyncPing impressionCount() {
        return (CreditCardsSyncPing) impressionCountDelegate.getValue();
    }

    public static EventMetricType learnMoreClick() {
        return (EventMetricType) learnMoreClickDelegate.getValue();
    }

    public static EventMetricType privacyNoticeClick() {
        return (EventMetricType) privacyNoticeClickDelegate.getValue();
    }

    public static EventMetricType remindMeLaterClick() {
        return (EventMetricType) remindMeLaterClickDelegate.getValue();
    }

    public static CreditCardsSyncPing remindMeLaterCount() {
        return (CreditCardsSyncPing) remindMeLaterCountDelegate.getValue();
    }

    public static EventMetricType termsOfUseClick() {
        return (EventMetricType) termsOfUseClickDelegate.getValue();
    }

    /**
     * The only VersionMetric accessor, backed by EventSupplierS with 25.
     */
    public static VersionMetric version() {
        return (VersionMetric) versionDelegate.getValue();
    }
}
