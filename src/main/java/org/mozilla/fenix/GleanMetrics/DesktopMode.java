/*
 * Exposes one desktop-mode metric: an EventSupplier tagged 10 is wrapped in a Lazy during
 * static initialization, and settingsAlwaysRequestDesktopSite returns the getValue result cast to
 * EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.EventSupplier;

public abstract class DesktopMode {
    private static final Lazy settingsAlwaysRequestDesktopSite$delegate;

    static {
        EventSupplier settingsAlwaysRequestDesktopSiteSupplier = new EventSupplier((byte) 10);
        settingsAlwaysRequestDesktopSite$delegate = LazyKt.lazy(settingsAlwaysRequestDesktopSiteSupplier);
    }

    public static EventBundle settingsAlwaysRequestDesktopSite() {
        return (EventBundle) settingsAlwaysRequestDesktopSite$delegate.getValue();
    }
}
