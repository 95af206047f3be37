/*
 * Defines five Glean metrics in the "adjust_attribution" category: four string metrics (adgroup,
 * campaign, creative, network) and one timing distribution in milliseconds, all sent in the
 * "adjust-attribution" ping with ping lifetime. Private create methods build each metric from
 * CommonMetricData, and the static initializer methods forward to them through the singleton. The
 * public accessors return the values of static Lazy fields cast to the metric type.
 */
package org.mozilla.fenix.GleanMetrics;

import androidx.room.Room;

import io.sentry.util.LogUtils;

import kotlin.Lazy;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.StringMetric;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.TimingDistributionMetricType;

public final class AdjustAttribution {
    /**
     * The constructor is private, so this is the only instance, and the static initializers call
     * their create methods through it.
     */
    public static final AdjustAttribution INSTANCE = new AdjustAttribution();

    /**
     * Each accessor casts its Lazy's value, so each Lazy must yield the matching type: a
     * TimingDistributionMetricType for adjustAttributionTimeMetric and a StringMetric for the
     * rest, or the cast throws ClassCastException.
     */
    private static final Lazy adgroupMetric = Room.lazy(new AppIcon$$ExternalSyntheticLambda0(9));
    private static final Lazy adjustAttributionTimeMetric = Room.lazy(new AppIcon$$ExternalSyntheticLambda0(10));
    private static final Lazy campaignMetric = Room.lazy(new AppIcon$$ExternalSyntheticLambda0(11));
    private static final Lazy creativeMetric = Room.lazy(new AppIcon$$ExternalSyntheticLambda0(12));
    private static final Lazy networkMetric = Room.lazy(new AppIcon$$ExternalSyntheticLambda0(13));


    public static final int $stable = 8;

    /**
     * A new metric object is built on every call here, unlike the accessors below, which read a
     * Lazy.
     */
    public static StringMetric creativeInitializer() { return AdjustAttribution.INSTANCE.createCreative(); }
    public static StringMetric adgroupInitializer() { return AdjustAttribution.INSTANCE.createAdgroup(); }
    public static StringMetric campaignInitializer() { return AdjustAttribution.INSTANCE.createCampaign(); }
    public static StringMetric networkInitializer() { return AdjustAttribution.INSTANCE.createNetwork(); }
    public static TimingDistributionMetricType adjustAttributionTimeInitializer() { return AdjustAttribution.INSTANCE.createAdjustAttributionTime(); }
    private AdjustAttribution() {
    }

    private final StringMetric createAdgroup() {
        // The arguments are category, name, the pings to send in, and a PING lifetime, which Glean
        // clears once that ping is sent; false leaves the metric enabled.
        return new StringMetric(new CommonMetricData("adjust_attribution", "adgroup", kotlin.collections.CollectionsKt.listOf("adjust-attribution"), Lifetime.PING, false, null));
    }
    private final TimingDistributionMetricType createAdjustAttributionTime() {
        // Samples are recorded in milliseconds.
        return new TimingDistributionMetricType(new CommonMetricData("adjust_attribution", "adjust_attribution_time", kotlin.collections.CollectionsKt.listOf("adjust-attribution"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
    }
    private final StringMetric createCampaign() {
        return new StringMetric(new CommonMetricData("adjust_attribution", "campaign", kotlin.collections.CollectionsKt.listOf("adjust-attribution"), Lifetime.PING, false, null));
    }
    private final StringMetric createCreative() {
        return new StringMetric(new CommonMetricData("adjust_attribution", "creative", kotlin.collections.CollectionsKt.listOf("adjust-attribution"), Lifetime.PING, false, null));
    }
    private final StringMetric createNetwork() {
        return new StringMetric(new CommonMetricData("adjust_attribution", "network", kotlin.collections.CollectionsKt.listOf("adjust-attribution"), Lifetime.PING, false, null));
    }

    /**
     * A kotlin Lazy computes its value once, so repeated calls return the same metric.
     */
    public final StringMetric adgroup() { return (StringMetric) AdjustAttribution.adgroupMetric.getValue(); }
    public final TimingDistributionMetricType adjustAttributionTime() { return (TimingDistributionMetricType) AdjustAttribution.adjustAttributionTimeMetric.getValue(); }
    public final StringMetric campaign() { return (StringMetric) AdjustAttribution.campaignMetric.getValue(); }
    public final StringMetric creative() { return (StringMetric) AdjustAttribution.creativeMetric.getValue(); }
    public final StringMetric network() { return (StringMetric) AdjustAttribution.networkMetric.getValue(); }
}
