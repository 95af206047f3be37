/*
 * Holds one Lazy, built on EventSupplierC with 13 when the class initializes, and exposes
 * its getValue result cast to EventBundle through a static accessor.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.EventSupplierC;

public abstract class ToolbarSettings {
    private static final Lazy changedPositionDelegate;

    static {
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 13);
        changedPositionDelegate = LazyKt.lazy(eventSupplierC);
    }

    public static EventBundle changedPosition() {
        return (EventBundle) changedPositionDelegate.getValue();
    }

}
