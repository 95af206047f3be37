/*
 * Holds one Lazy, built on EventSupplierC with 13 when the class initializes, and exposes
 * its getValue result cast to EventMetricType through a static accessor.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventSupplierC;

public abstract class ToolbarSettings {
    private static final Lazy changedPositionDelegate;

    static {
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 13);
        changedPositionDelegate = LazyKt.lazy(eventSupplierC);
    }

    public static EventMetricType changedPosition() {
        return (EventMetricType) changedPositionDelegate.getValue();
    }

}
