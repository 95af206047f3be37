/*
 * Offers one EventBundle, viewed, by casting the getValue result of a LazyLauncher that the static
 * block wraps around a PingEventSupplier constructed with 7.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.PingEventSupplier;

public abstract class ShortcutsLibrary {
    private static final LazyLauncher viewed$delegate;

    public static EventBundle viewed() {
        return (EventBundle) viewed$delegate.getValue();
    }

    static {
        PingEventSupplier viewedSupplier = new PingEventSupplier((byte) 7);
        viewed$delegate = new LazyLauncher(viewedSupplier);
    }
}
