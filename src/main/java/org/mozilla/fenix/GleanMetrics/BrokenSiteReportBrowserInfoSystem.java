/*
 * Declares Glean metrics for the system section of a broken-site report. isTablet and memory are
 * held in Lazy fields, and their INSTANCE accessors return one cached object. GPU and X-window
 * rendering have only package-private builders that make a new metric on every call, with no field
 * keeping one. Every builder uses the system category, the broken-site-report ping and PING
 * lifetime.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.QuantityMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;


public final class BrokenSiteReportBrowserInfoSystem {
    public static final BrokenSiteReportBrowserInfoSystem INSTANCE = new BrokenSiteReportBrowserInfoSystem();
    /**
     * The factory objects here are Browser$$ExternalSyntheticLambda0 with 1 and 2. The other
     * classes in this package use BrokenSiteReport$$ExternalSyntheticLambda0 instead.
     */
    private static final Lazy<BooleanMetricType> isTabletLazy = LazyKt.lazy(new Browser$$ExternalSyntheticLambda0(1));
    private static final Lazy<QuantityMetricType> memoryLazy = LazyKt.lazy(new Browser$$ExternalSyntheticLambda0(2));
    public static final int $stable;

    static {
        $stable = 8;
    }

    // Entry points called by the shared synthetic lambda to build each metric.
    public static QuantityMetricType createMemory() {
        // Forwards to the private builder, so each call returns a new, uncached
        // QuantityMetricType.
        return initMemory();
    }

    public static BooleanMetricType createIsTablet() {
        return initIsTablet();
    }

    private static final BooleanMetricType initIsTablet() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.system", "is_tablet", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final QuantityMetricType initMemory() {
        return new QuantityMetricType(new CommonMetricData("broken_site_report.browser_info.system", "memory", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    /**
     * No Lazy field or accessor holds this metric. Each call makes a separate StringMetricType, so
     * anyone reusing it has to keep the returned object.
     */
    static final StringMetricType createGpu() {
        return new StringMetricType(new CommonMetricData("broken_site_report.browser_info.system", "gpu", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    static final StringMetricType createXWindowRendering() {
        return new StringMetricType(new CommonMetricData("broken_site_report.browser_info.system", "x_window_rendering", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private BrokenSiteReportBrowserInfoSystem() {
    }

    /**
     * Builds the boolean metric on first call through the Lazy and returns the same object
     * afterward.
     */
    public final BooleanMetricType isTablet() {
        return (BooleanMetricType)isTabletLazy.getValue();
    }

    public final QuantityMetricType memory() {
        return (QuantityMetricType)memoryLazy.getValue();
    }
}
