/*
 * Exposes six EventMetricType objects through static accessors that each read one shared Lazy
 * and cast its value. The launchers wrap TelemetryEventSupplier instances built in the static
 * initializer when the class is first used, with bytes 23 to 28 given in field order. Vpn builds
 * its TelemetryEventSupplier instances with bytes no higher than 21, so these bytes collide with
 * none of them.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TelemetryEventSupplier;

public abstract class Wallpapers {
    private static final Lazy learnMoreLinkClick$delegate;
    private static final Lazy onboardingClosed$delegate;
    private static final Lazy onboardingExploreMoreClick$delegate;
    private static final Lazy onboardingOpened$delegate;
    private static final Lazy wallpaperSelected$delegate;
    private static final Lazy wallpaperSettingsOpened$delegate;

    /**
     * As with every accessor here, the cast happens at the call. A wrong type from the supplier
     * built with byte 23 therefore throws ClassCastException here rather than during class
     * initialization.
     */
    public static EventMetricType learnMoreLinkClick() {
        return (EventMetricType) learnMoreLinkClick$delegate.getValue();
    }

    public static EventMetricType onboardingClosed() {
        return (EventMetricType) onboardingClosed$delegate.getValue();
    }

    public static EventMetricType onboardingExploreMoreClick() {
        return (EventMetricType) onboardingExploreMoreClick$delegate.getValue();
    }

    public static EventMetricType onboardingOpened() {
        return (EventMetricType) onboardingOpened$delegate.getValue();
    }

    public static EventMetricType wallpaperSelected() {
        return (EventMetricType) wallpaperSelected$delegate.getValue();
    }

    public static EventMetricType wallpaperSettingsOpened() {
        return (EventMetricType) wallpaperSettingsOpened$delegate.getValue();
    }

    static {
        // Each supplier goes straight to its launcher, and bytes rise by one per field: 23 for
        // learnMoreLinkClick through 28 for wallpaperSettingsOpened.
        TelemetryEventSupplier telemetryEventSupplier = new TelemetryEventSupplier((byte) 23);
        learnMoreLinkClick$delegate = LazyKt.lazy(telemetryEventSupplier);
        TelemetryEventSupplier telemetryEventSupplier2 = new TelemetryEventSupplier((byte) 24);
        onboardingClosed$delegate = LazyKt.lazy(telemetryEventSupplier2);
        TelemetryEventSupplier telemetryEventSupplier3 = new TelemetryEventSupplier((byte) 25);
        onboardingExploreMoreClick$delegate = LazyKt.lazy(telemetryEventSupplier3);
        TelemetryEventSupplier telemetryEventSupplier4 = new TelemetryEventSupplier((byte) 26);
        onboardingOpened$delegate = LazyKt.lazy(telemetryEventSupplier4);
        TelemetryEventSupplier telemetryEventSupplier5 = new TelemetryEventSupplier((byte) 27);
        wallpaperSelected$delegate = LazyKt.lazy(telemetryEventSupplier5);
        TelemetryEventSupplier telemetryEventSupplier6 = new TelemetryEventSupplier((byte) 28);
        wallpaperSettingsOpened$delegate = LazyKt.lazy(telemetryEventSupplier6);
    }
}
