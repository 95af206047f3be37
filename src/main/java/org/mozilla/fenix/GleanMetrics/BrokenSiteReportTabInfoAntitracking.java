/*
 * Declares the antitracking metrics of the broken-site report as lazily built Glean metric
 * objects: two strings, one string list and five booleans, all in category
 * broken_site_report.tab_info.antitracking, sent only in the broken-site-report ping, with ping
 * lifetime. Each private Lazy field holds a MetricFactory whose id, 5 to 12, routes back to one of
 * the package-private create methods here. A metric is therefore constructed only when its public
 * accessor is first called. Callers reach the accessors through INSTANCE, and the metric objects
 * sit in static fields, so every caller sees the same objects.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.StringListMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;


public final class BrokenSiteReportTabInfoAntitracking {
    /**
     * Sole instance, since the constructor is private; the accessors are instance methods that
     * read only static state, so every call goes through INSTANCE.
     */
    public static final BrokenSiteReportTabInfoAntitracking INSTANCE = new BrokenSiteReportTabInfoAntitracking();

    /**
     * Id 5 makes MetricFactory.invoke call createBlockList on the first getValue. Kotlin's default
     * lazy is synchronized, so the builder runs once even when several threads read it first at
     * the same time. Each id must select a builder of the type this accessor casts to, or the cast
     * throws ClassCastException.
     */
    private static final Lazy blockList = LazyKt.lazy(new MetricFactory(5));

    /**
     * Id 6 builds the one list-valued metric here, which is why its accessor casts to
     * StringListMetricType rather than StringMetricType.
     */
    private static final Lazy blockedOrigins = LazyKt.lazy(new MetricFactory(6));

    private static final Lazy btpHasPurgedSite = LazyKt.lazy(new MetricFactory(7));

    private static final Lazy etpCategory = LazyKt.lazy(new MetricFactory(8));

    private static final Lazy hasMixedActiveContentBlocked = LazyKt.lazy(new MetricFactory(9));

    private static final Lazy hasMixedDisplayContentBlocked = LazyKt.lazy(new MetricFactory(10));

    private static final Lazy hasTrackingContentBlocked = LazyKt.lazy(new MetricFactory(11));

    private static final Lazy isPrivateBrowsing = LazyKt.lazy(new MetricFactory(12));
    public static final int $stable = 8;

    private BrokenSiteReportTabInfoAntitracking() {
    }

    /**
     * Returns a new object on each call, so a direct call yields an instance distinct from the one
     * blockList() caches; package-private visibility is what lets MetricFactory reach it.
     */
    static final StringMetricType createBlockList() {
        // Arguments are category, metric name, ping list, lifetime, disabled flag and dynamic
        // label; PING lifetime means the recorded value is cleared once the broken-site-report
        // ping is sent.
        return new StringMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "block_list", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final StringListMetricType createBlockedOrigins() {
        return new StringListMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "blocked_origins", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final BooleanMetricType createBtpHasPurgedSite() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "btp_has_purged_site", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final StringMetricType createEtpCategory() {
        return new StringMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "etp_category", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final BooleanMetricType createHasMixedActiveContentBlocked() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "has_mixed_active_content_blocked", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final BooleanMetricType createHasMixedDisplayContentBlocked() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "has_mixed_display_content_blocked", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final BooleanMetricType createHasTrackingContentBlocked() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "has_tracking_content_blocked", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final BooleanMetricType createIsPrivateBrowsing() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.antitracking", "is_private_browsing", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    /**
     * The first call triggers the build through the lazy delegate, and later calls return the
     * cached object.
     */
    public final StringMetricType blockList() {
        return (StringMetricType) blockList.getValue();
    }

    public final StringListMetricType blockedOrigins() {
        return (StringListMetricType) blockedOrigins.getValue();
    }

    public final BooleanMetricType btpHasPurgedSite() {
        return (BooleanMetricType) btpHasPurgedSite.getValue();
    }

    public final StringMetricType etpCategory() {
        return (StringMetricType) etpCategory.getValue();
    }

    public final BooleanMetricType hasMixedActiveContentBlocked() {
        return (BooleanMetricType) hasMixedActiveContentBlocked.getValue();
    }

    public final BooleanMetricType hasMixedDisplayContentBlocked() {
        return (BooleanMetricType) hasMixedDisplayContentBlocked.getValue();
    }

    public final BooleanMetricType hasTrackingContentBlocked() {
        return (BooleanMetricType) hasTrackingContentBlocked.getValue();
    }

    public final BooleanMetricType isPrivateBrowsing() {
        return (BooleanMetricType) isPrivateBrowsing.getValue();
    }
}
