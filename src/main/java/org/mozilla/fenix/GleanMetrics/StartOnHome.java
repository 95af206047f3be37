/*
 * Offers one EventBundle, enterHomeScreen, by casting the getValue result of a Lazy that
 * the static block builds around a PingEventSupplier constructed with 15.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.PingEventSupplier;

public abstract class StartOnHome {
    private static final Lazy enterHomeScreen$delegate;

    public static EventBundle enterHomeScreen() {
        return (EventBundle) enterHomeScreen$delegate.getValue();
    }

    static {
        PingEventSupplier enterHomeScreenSupplier = new PingEventSupplier((byte) 15);
        enterHomeScreen$delegate = LazyKt.lazy(enterHomeScreenSupplier);
    }
}
