/*
 * Exposes one desktop-mode metric: an EventSupplier tagged 10 is wrapped in a LazyLauncher during
 * static initialization, and settingsAlwaysRequestDesktopSite returns the getValue result cast to
 * EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.EventSupplier;

public abstract class DesktopMode {
    private static final LazyLauncher settingsAlwaysRequestDesktopSite$delegate;

    static {
        EventSupplier settingsAlwaysRequestDesktopSiteSupplier = new EventSupplier((byte) 10);
        settingsAlwaysRequestDesktopSite$delegate = new LazyLauncher(settingsAlwaysRequestDesktopSiteSupplier);
    }

    public static EventBundle settingsAlwaysRequestDesktopSite() {
        return (EventBundle) settingsAlwaysRequestDesktopSite$delegate.getValue();
    }
}
