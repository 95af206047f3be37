/*
 * Supplies the native share sheet's two EventBundle accessors, each casting the value of a
 * Lazy built around a StringSupplier. The bytes used here, 22 and 23, fall outside the 6
 * to 19 that Metrics uses.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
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

    public static EventBundle qrCodeTapped() {
        return (EventBundle) qrCodeTapped$delegate.getValue();
    }

    public static EventBundle shown() {
        return (EventBundle) shown$delegate.getValue();
    }
}
