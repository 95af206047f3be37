/*
 * Exposes one toolbar event accessor, whose holder is an EventSupplierC with 11 wrapped in a
 * Lazy. The holder is built at class initialization and its getValue result is cast to
 * EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventSupplierC;

public abstract class Toolbar {
    private static final Lazy buttonTappedDelegate;

    static {
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 11);
        buttonTappedDelegate = LazyKt.lazy(eventSupplierC);
    }

    public static EventMetricType buttonTapped() {
        return (EventMetricType) buttonTappedDelegate.getValue();
    }

}
