/*
 * Declares nine Glean metrics that record privacy, rendering and compatibility settings in a
 * broken-site report. Eight are booleans and one, cookieBehavior, is a quantity. Every metric is
 * held in a private static Lazy built with a factory integer from 18 to 26, and the INSTANCE
 * accessors hand out the cached object. The public create methods forward to private init methods
 * that each build a new metric. All of them use the category
 * broken_site_report.browser_info.prefs, the single broken-site-report ping and PING lifetime, so
 * values set for one report do not carry into the next.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.QuantityMetricType;


public final class BrokenSiteReportBrowserInfoPrefs {
    public static final BrokenSiteReportBrowserInfoPrefs INSTANCE = new BrokenSiteReportBrowserInfoPrefs();
    /**
     * cookieBehavior is the only QuantityMetricType here, and every other field holds a
     * BooleanMetricType.
     */
    private static final Lazy<QuantityMetricType> cookieBehaviorLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(18));
    private static final Lazy<BooleanMetricType> forcedAcceleratedLayersLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(19));
    private static final Lazy<BooleanMetricType> globalPrivacyControlEnabledLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(20));
    private static final Lazy<BooleanMetricType> installtriggerEnabledLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(21));
    private static final Lazy<BooleanMetricType> opaqueResponseBlockingLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(22));
    private static final Lazy<BooleanMetricType> resistFingerprintingEnabledLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(23));
    private static final Lazy<BooleanMetricType> softwareWebrenderLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(24));
    private static final Lazy<BooleanMetricType> thirdPartyCookieBlockingEnabledLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(25));
    private static final Lazy<BooleanMetricType> thirdPartyCookieBlockingEnabledInPbmLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(26));
    public static final int $stable;

    static {
        $stable = 8;
    }

    // Entry points called by the shared synthetic lambda to build each metric.
    public static BooleanMetricType createOpaqueResponseBlocking() {
        // Returns a new, uncached metric on each call. The accessors are the way to reach the
        // shared instance that the Lazy keeps.
        return initOpaqueResponseBlocking();
    }

    public static BooleanMetricType createInstalltriggerEnabled() {
        return initInstalltriggerEnabled();
    }

    public static BooleanMetricType createThirdPartyCookieBlockingEnabled() {
        return initThirdPartyCookieBlockingEnabled();
    }

    public static QuantityMetricType createCookieBehavior() {
        return initCookieBehavior();
    }

    public static BooleanMetricType createGlobalPrivacyControlEnabled() {
        return initGlobalPrivacyControlEnabled();
    }

    public static BooleanMetricType createResistFingerprintingEnabled() {
        return initResistFingerprintingEnabled();
    }

    public static BooleanMetricType createThirdPartyCookieBlockingEnabledInPbm() {
        return initThirdPartyCookieBlockingEnabledInPbm();
    }

    public static BooleanMetricType createSoftwareWebrender() {
        return initSoftwareWebrender();
    }

    public static BooleanMetricType createForcedAcceleratedLayers() {
        return initForcedAcceleratedLayers();
    }

    private static final QuantityMetricType initCookieBehavior() {
        // A quantity metric stores one integer for this setting instead of a true or false value.
        // A caller must pass the numeric setting as it is, with no mapping done here.
        return new QuantityMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "cookie_behavior", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initForcedAcceleratedLayers() {
        // Same shape as the other boolean builders: only the metric name differs, and the
        // category, ping list, lifetime and enabled flag stay fixed.
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "forced_accelerated_layers", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initGlobalPrivacyControlEnabled() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "global_privacy_control_enabled", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initInstalltriggerEnabled() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "installtrigger_enabled", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initOpaqueResponseBlocking() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "opaque_response_blocking", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initResistFingerprintingEnabled() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "resist_fingerprinting_enabled", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initSoftwareWebrender() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "software_webrender", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initThirdPartyCookieBlockingEnabledInPbm() {
        // This is a separate metric from third_party_cookie_blocking_enabled and has its own name.
        // The two flags are therefore set and reported independently, and one can be present in a
        // ping while the other is not.
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "third_party_cookie_blocking_enabled_in_pbm", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initThirdPartyCookieBlockingEnabled() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.prefs", "third_party_cookie_blocking_enabled", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private BrokenSiteReportBrowserInfoPrefs() {
    }

    /**
     * The first call builds the QuantityMetricType through the Lazy. Later calls return the same
     * object, so every caller records into one metric.
     */
    public final QuantityMetricType cookieBehavior() {
        return (QuantityMetricType)cookieBehaviorLazy.getValue();
    }

    public final BooleanMetricType forcedAcceleratedLayers() {
        return (BooleanMetricType)forcedAcceleratedLayersLazy.getValue();
    }

    public final BooleanMetricType globalPrivacyControlEnabled() {
        return (BooleanMetricType)globalPrivacyControlEnabledLazy.getValue();
    }

    public final BooleanMetricType installtriggerEnabled() {
        return (BooleanMetricType)installtriggerEnabledLazy.getValue();
    }

    public final BooleanMetricType opaqueResponseBlocking() {
        return (BooleanMetricType)opaqueResponseBlockingLazy.getValue();
    }

    public final BooleanMetricType resistFingerprintingEnabled() {
        return (BooleanMetricType)resistFingerprintingEnabledLazy.getValue();
    }

    public final BooleanMetricType softwareWebrender() {
        return (BooleanMetricType)softwareWebrenderLazy.getValue();
    }

    /**
     * Reaches the general flag only. The InPbm flag has its own accessor and Lazy field below.
     */
    public final BooleanMetricType thirdPartyCookieBlockingEnabled() {
        return (BooleanMetricType)thirdPartyCookieBlockingEnabledLazy.getValue();
    }

    /**
     * The cast after getValue matches the declared Lazy type, so the cached BooleanMetricType is
     * returned unchanged.
     */
    public final BooleanMetricType thirdPartyCookieBlockingEnabledInPbm() {
        return (BooleanMetricType)thirdPartyCookieBlockingEnabledInPbmLazy.getValue();
    }
}
