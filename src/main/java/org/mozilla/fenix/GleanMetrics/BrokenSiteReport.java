/*
 * Holds the three metrics of a broken-site report, all sent only in the broken-site-report ping
 * with ping lifetime, so their values are cleared once that ping is submitted. The static
 * initializer wraps a MetricInitializerBrokenSite for each metric, with ids 0, 5 and 6, and these
 * call back into initBreakageCategory, initDescription and initUrl. Each accessor returns the
 * result that its Lazy cached on first use.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.TextMetricType;
import mozilla.telemetry.glean.private_.UrlMetricType;


public final class BrokenSiteReport {
    private static final Lazy breakageCategoryDelegate$delegate;
    private static final Lazy descriptionDelegate$delegate;
    public static final int $stable = 8;
    public static final BrokenSiteReport INSTANCE;
    private static final Lazy urlDelegate$delegate;

    private static final StringMetricType createBreakageCategory() {
        return new StringMetricType(new CommonMetricData("broken_site_report", "breakage_category", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    /**
     * This is a text metric rather than a string metric, so the free-form description can exceed
     * the short length limit Glean puts on string metrics.
     */
    private static final TextMetricType createDescription() {
        return new TextMetricType(new CommonMetricData("broken_site_report", "description", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final UrlMetricType createUrl() {
        return new UrlMetricType(new CommonMetricData("broken_site_report", "url", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static {
        BrokenSiteReport fenixBrokenSiteReport = new BrokenSiteReport();
        INSTANCE = fenixBrokenSiteReport;
        // The ids are not consecutive because MetricInitializerBrokenSite numbers metrics across
        // several classes; ids 1 to 4 there return BookmarksManagement metrics.
        breakageCategoryDelegate$delegate = LazyKt.lazy(new MetricInitializerBrokenSite(0));
        descriptionDelegate$delegate = LazyKt.lazy(new MetricInitializerBrokenSite(5));
        urlDelegate$delegate = LazyKt.lazy(new MetricInitializerBrokenSite(6));
    }

    /**
     * Builds a fresh metric on every call; the accessors below return the single cached one.
     */
    public static UrlMetricType initUrl() {
        return createUrl();
    }

    public static TextMetricType initDescription() {
        return createDescription();
    }

    public static StringMetricType initBreakageCategory() {
        return createBreakageCategory();
    }

    private BrokenSiteReport() {
    }

    public final StringMetricType breakageCategory() {
        Object value = breakageCategoryDelegate$delegate.getValue();
        return (StringMetricType) value;
    }

    public final TextMetricType description() {
        Object value = descriptionDelegate$delegate.getValue();
        return (TextMetricType) value;
    }

    public final UrlMetricType url() {
        Object value = urlDelegate$delegate.getValue();
        return (UrlMetricType) value;
    }
}
