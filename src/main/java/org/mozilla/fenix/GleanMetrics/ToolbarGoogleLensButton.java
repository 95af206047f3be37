/*
 * Provides a single static accessor that casts the getValue result of its LazyLauncher holder,
 * built on EventSupplierC with 12 at class initialization, to EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.EventSupplierC;
import unnamed.LazyLauncher;

public abstract class ToolbarGoogleLensButton {
    private static final LazyLauncher tappedDelegate;

    static {
        EventSupplierC eventSupplierC = new EventSupplierC((byte) 12);
        tappedDelegate = new LazyLauncher(eventSupplierC);
    }

    public static EventBundle tapped() {
        return (EventBundle) tappedDelegate.getValue();
    }

}
