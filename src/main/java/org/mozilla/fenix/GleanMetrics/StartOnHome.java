/*
 * Offers one EventBundle, enterHomeScreen, by casting the getValue result of a LazyLauncher that
 * the static block builds around a PingEventSupplier constructed with 15.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.PingEventSupplier;

public abstract class StartOnHome {
    private static final LazyLauncher enterHomeScreen$delegate;

    public static EventBundle enterHomeScreen() {
        return (EventBundle) enterHomeScreen$delegate.getValue();
    }

    static {
        PingEventSupplier enterHomeScreenSupplier = new PingEventSupplier((byte) 15);
        enterHomeScreen$delegate = new LazyLauncher(enterHomeScreenSupplier);
    }
}
