/*
 * Offers one EventBundle, firstLaunchExtended, by casting what getValue returns from a
 * Lazy that the static block builds around a PingEventSupplier given 12.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.PingEventSupplier;

public abstract class SplashScreen {
    private static final Lazy firstLaunchExtended$delegate;

    public static EventBundle firstLaunchExtended() {
        return (EventBundle) firstLaunchExtended$delegate.getValue();
    }

    static {
        PingEventSupplier firstLaunchExtendedSupplier = new PingEventSupplier((byte) 12);
        firstLaunchExtended$delegate = LazyKt.lazy(firstLaunchExtendedSupplier);
    }
}
