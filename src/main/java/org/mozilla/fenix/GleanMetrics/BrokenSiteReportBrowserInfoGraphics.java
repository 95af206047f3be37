/*
 * Declares six Glean metrics that describe the graphics setup in a broken-site report. Four are
 * text metrics that hold JSON, one is a string and one is a boolean. Each sits behind a private
 * static Lazy, and its INSTANCE accessor builds it on first use and then returns that one object.
 * The create methods forward to private init methods, which build a new metric from the shared
 * category, its own name, the broken-site-report ping and PING lifetime. All six share the same
 * category string, so only the metric name tells them apart in the ping.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.TextMetricType;


public final class BrokenSiteReportBrowserInfoGraphics {
    public static final BrokenSiteReportBrowserInfoGraphics INSTANCE = new BrokenSiteReportBrowserInfoGraphics();
    /**
     * The factory integers run from 12 to 17 and do not repeat the ones used by the App metrics.
     * The pixel ratio is declared as a StringMetricType, so callers must pass it as text, not as a
     * number.
     */
    private static final Lazy<StringMetricType> devicePixelRatioLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(12));
    private static final Lazy<TextMetricType> devicesJsonLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(13));
    private static final Lazy<TextMetricType> driversJsonLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(14));
    private static final Lazy<TextMetricType> featuresJsonLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(15));
    private static final Lazy<BooleanMetricType> hasTouchScreenLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(16));
    private static final Lazy<TextMetricType> monitorsJsonLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(17));
    public static final int $stable;

    static {
        $stable = 8;
    }

    // Entry points called by the shared synthetic lambda to build each metric.
    public static TextMetricType createDevicesJson() {
        // Each create call returns a new, uncached metric, unlike the accessors lower down.
        // Recording through two such objects does not go through the shared Lazy instance.
        return initDevicesJson();
    }

    public static TextMetricType createFeaturesJson() {
        return initFeaturesJson();
    }

    public static BooleanMetricType createHasTouchScreen() {
        return initHasTouchScreen();
    }

    public static StringMetricType createDevicePixelRatio() {
        return initDevicePixelRatio();
    }

    public static TextMetricType createMonitorsJson() {
        return initMonitorsJson();
    }

    public static TextMetricType createDriversJson() {
        return initDriversJson();
    }

    private static final StringMetricType initDevicePixelRatio() {
        // The ratio is recorded as a plain string, so a value such as 2.625 has to be formatted by
        // the caller before it is set.
        return new StringMetricType(new CommonMetricData("broken_site_report.browser_info.graphics", "device_pixel_ratio", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final TextMetricType initDevicesJson() {
        // Devices, drivers, features and monitors use TextMetricType instead of StringMetricType,
        // and each takes serialized JSON as a single text value. The code here does not parse or
        // check that JSON.
        return new TextMetricType(new CommonMetricData("broken_site_report.browser_info.graphics", "devices_json", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final TextMetricType initDriversJson() {
        return new TextMetricType(new CommonMetricData("broken_site_report.browser_info.graphics", "drivers_json", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final TextMetricType initFeaturesJson() {
        return new TextMetricType(new CommonMetricData("broken_site_report.browser_info.graphics", "features_json", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initHasTouchScreen() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.graphics", "has_touch_screen", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final TextMetricType initMonitorsJson() {
        return new TextMetricType(new CommonMetricData("broken_site_report.browser_info.graphics", "monitors_json", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private BrokenSiteReportBrowserInfoGraphics() {
    }

    /**
     * The first call runs the Lazy initializer, and every later call returns the cached
     * StringMetricType.
     */
    public final StringMetricType devicePixelRatio() {
        return (StringMetricType)devicePixelRatioLazy.getValue();
    }

    public final TextMetricType devicesJson() {
        return (TextMetricType)devicesJsonLazy.getValue();
    }

    public final TextMetricType driversJson() {
        return (TextMetricType)driversJsonLazy.getValue();
    }

    public final TextMetricType featuresJson() {
        return (TextMetricType)featuresJsonLazy.getValue();
    }

    /**
     * The only boolean in this group. The value is cleared with the ping like the others, so it
     * must be set again for each report.
     */
    public final BooleanMetricType hasTouchScreen() {
        return (BooleanMetricType)hasTouchScreenLazy.getValue();
    }

    public final TextMetricType monitorsJson() {
        return (TextMetricType)monitorsJsonLazy.getValue();
    }
}
