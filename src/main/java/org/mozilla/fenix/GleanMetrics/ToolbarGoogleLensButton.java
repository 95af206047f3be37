/*
 * Provides a single static accessor that casts the getValue result of its Lazy holder,
 * built on EventSupplierC with 12 at class initialization, to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventSupplierC;

public abstract class ToolbarGoogleLensButton {
    private static final Lazy tappedDelegate;

    static {
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 12);
        tappedDelegate = LazyKt.lazy(eventSupplierC);
    }

    public static EventMetricType tapped() {
        return (EventMetricType) tappedDelegate.getValue();
    }

}
