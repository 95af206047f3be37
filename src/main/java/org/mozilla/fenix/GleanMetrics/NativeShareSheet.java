/*
 * Supplies the native share sheet's two EventMetricType accessors, each casting the value of a
 * Lazy built around a StringSupplier. The bytes used here, 22 and 23, fall outside the 6
 * to 19 that Metrics uses.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.StringSupplier;

public abstract class NativeShareSheet {
    private static final Lazy qrCodeTapped$delegate;
    private static final Lazy shown$delegate;

    static {
        StringSupplier qrCodeSupplier = new StringSupplier((byte) 22);
        qrCodeTapped$delegate = LazyKt.lazy(qrCodeSupplier);
        StringSupplier shownSupplier = new StringSupplier((byte) 23);
        shown$delegate = LazyKt.lazy(shownSupplier);
    }

    public static EventMetricType qrCodeTapped() {
        return (EventMetricType) qrCodeTapped$delegate.getValue();
    }

    public static EventMetricType shown() {
        return (EventMetricType) shown$delegate.getValue();
    }
}
