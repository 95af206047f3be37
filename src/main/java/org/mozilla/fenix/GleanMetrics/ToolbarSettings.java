/*
 * Holds one LazyLauncher, built on EventSupplierC with 13 when the class initializes, and exposes
 * its getValue result cast to EventBundle through a static accessor.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.EventSupplierC;
import unnamed.LazyLauncher;

public abstract class ToolbarSettings {
    private static final LazyLauncher changedPositionDelegate;

    static {
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 13);
        changedPositionDelegate = new LazyLauncher(eventSupplierC);
    }

    public static EventBundle changedPosition() {
        return (EventBundle) changedPositionDelegate.getValue();
    }

}
