/*
 * Exposes one metric through a static accessor: the class initializer wraps a TelemetrySupplier in
 * a LazyLauncher, and openAddonsInSettings casts that launcher's getValue result to EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.TelemetrySupplier;

public abstract class Addons {
    private static final LazyLauncher openAddonsInSettings$delegate;

    static {
        openAddonsInSettings$delegate = new LazyLauncher(new TelemetrySupplier((byte)8));
    }

    public static EventBundle openAddonsInSettings() {
        return (EventBundle)Addons.openAddonsInSettings$delegate.getValue();
    }
}
