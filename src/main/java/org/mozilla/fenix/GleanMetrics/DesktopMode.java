/*
 * Exposes one desktop-mode metric: an EventSupplier tagged 10 is wrapped in a Lazy during
 * static initialization, and settingsAlwaysRequestDesktopSite returns the getValue result cast to
 * EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventSupplier;

public abstract class DesktopMode {
    private static final Lazy settingsAlwaysRequestDesktopSite$delegate;

    static {
        EventSupplier settingsAlwaysRequestDesktopSiteSupplier = new EventSupplier((byte) 10);
        settingsAlwaysRequestDesktopSite$delegate = LazyKt.lazy(settingsAlwaysRequestDesktopSiteSupplier);
    }

    public static EventMetricType settingsAlwaysRequestDesktopSite() {
        return (EventMetricType) settingsAlwaysRequestDesktopSite$delegate.getValue();
    }
}
