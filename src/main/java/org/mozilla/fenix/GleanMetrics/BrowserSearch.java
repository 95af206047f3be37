/*
 * Provides three labeled counters named ad_clicks, in_content and with_ads under browser.search,
 * each sent in both the baseline and metrics pings with ping lifetime. For each one, a plain
 * CounterMetricType is created eagerly in the static initializer and later passed as the submetric
 * of a LabeledMetricType. That wrapper is built lazily through MetricFactory ids 16 to 18. The
 * create methods read the template fields, which the JVM has assigned before any static method of
 * the class can run.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;


public final class BrowserSearch {
    /**
     * Template counter with the same category, name, pings and lifetime as the labeled metric;
     * createAdClicks hands it to the wrapper as its submetric.
     */
    private static final CounterMetricType adClicksLabel;

    private static final Lazy adClicks$delegate;
    public static final BrowserSearch INSTANCE = new BrowserSearch();
    private static final CounterMetricType inContentLabel;

    private static final Lazy inContent$delegate;
    private static final CounterMetricType withAdsLabel;

    private static final Lazy withAds$delegate;
    public static final int $stable = 8;

    static {
        // Each template is assigned before its lazy delegate is created, and a delegate reads its
        // template only on the first getValue, after the whole initializer has finished.
        Lifetime lifetime = Lifetime.PING;
        adClicksLabel = new CounterMetricType(new CommonMetricData("browser.search", "ad_clicks", ArraysKt.asList(new String[]{"baseline", "metrics"}), lifetime, false, null));
        // Id 16 routes to createAdClicks; ids 17 and 18 below route to createInContent and
        // createWithAds.
        Lazy lazy = LazyKt.lazy(new MetricFactory(16));
        adClicks$delegate = lazy;
        lifetime = Lifetime.PING;
        inContentLabel = new CounterMetricType(new CommonMetricData("browser.search", "in_content", ArraysKt.asList(new String[]{"baseline", "metrics"}), lifetime, false, null));
        Lazy lazy2 = LazyKt.lazy(new MetricFactory(17));
        inContent$delegate = lazy2;
        lifetime = Lifetime.PING;
        withAdsLabel = new CounterMetricType(new CommonMetricData("browser.search", "with_ads", ArraysKt.asList(new String[]{"baseline", "metrics"}), lifetime, false, null));
        Lazy lazy3 = LazyKt.lazy(new MetricFactory(18));
        withAds$delegate = lazy3;
    }

    private BrowserSearch() {
    }

    /**
     * The false argument leaves the metric enabled and null passes no fixed label set; each call
     * builds a new wrapper, but through the lazy delegate it runs once.
     */
    static final LabeledMetricType createAdClicks() {
        CounterMetricType counterMetricType = adClicksLabel;
        return new LabeledMetricType<>(false, "browser.search", Lifetime.PING, "ad_clicks", null, CollectionsKt.listOf(new String[]{"baseline", "metrics"}), counterMetricType);
    }

    static final LabeledMetricType createInContent() {
        CounterMetricType counterMetricType = inContentLabel;
        return new LabeledMetricType<>(false, "browser.search", Lifetime.PING, "in_content", null, CollectionsKt.listOf(new String[]{"baseline", "metrics"}), counterMetricType);
    }

    static final LabeledMetricType createWithAds() {
        CounterMetricType counterMetricType = withAdsLabel;
        return new LabeledMetricType<>(false, "browser.search", Lifetime.PING, "with_ads", null, CollectionsKt.listOf(new String[]{"baseline", "metrics"}), counterMetricType);
    }

    /**
     * The cast is unchecked and relies on id 16 producing a LabeledMetricType; the wrapper is
     * cached after the first call.
     */
    public final LabeledMetricType<CounterMetricType> getAdClicks() {
        return (LabeledMetricType) adClicks$delegate.getValue();
    }

    public final LabeledMetricType<CounterMetricType> getInContent() {
        return (LabeledMetricType) inContent$delegate.getValue();
    }

    public final LabeledMetricType<CounterMetricType> getWithAds() {
        return (LabeledMetricType) withAds$delegate.getValue();
    }
}
