/*
 * Declares three boolean Glean metrics of the broken-site report, in category
 * broken_site_report.tab_info.frameworks, sent in the broken-site-report ping with ping lifetime.
 * Each lazy field passes an id from 13 to 15 to MetricFactory, which calls the matching create
 * method here the first time the accessor is read.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;


public final class BrokenSiteReportTabInfoFrameworks {
    public static final BrokenSiteReportTabInfoFrameworks INSTANCE = new BrokenSiteReportTabInfoFrameworks();

    /**
     * Id 13 maps to createFastclick; changing an id without changing MetricFactory's switch would
     * build a different metric under this accessor.
     */
    private static final Lazy fastclick = LazyKt.lazy(new MetricFactory(13));

    private static final Lazy marfeel = LazyKt.lazy(new MetricFactory(14));

    private static final Lazy mobify = LazyKt.lazy(new MetricFactory(15));
    public static final int $stable = 8;

    private BrokenSiteReportTabInfoFrameworks() {
    }

    static final BooleanMetricType createFastclick() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.frameworks", "fastclick", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final BooleanMetricType createMarfeel() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.frameworks", "marfeel", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final BooleanMetricType createMobify() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info.frameworks", "mobify", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    /**
     * Returns the cached metric, building it on the first call.
     */
    public final BooleanMetricType fastclick() {
        return (BooleanMetricType) fastclick.getValue();
    }

    public final BooleanMetricType marfeel() {
        return (BooleanMetricType) marfeel.getValue();
    }

    public final BooleanMetricType mobify() {
        return (BooleanMetricType) mobify.getValue();
    }
}
