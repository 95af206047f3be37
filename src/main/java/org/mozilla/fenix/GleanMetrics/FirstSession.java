/*
 * Provides three first-session Glean metrics through the singleton INSTANCE: a distribution id
 * string, an install source string and a millisecond datetime timestamp. Each public accessor
 * reads a static Lazy, which runs its initializer on first access and then returns the cached
 * object. The static lambda methods instead forward to the private factories and build a fresh
 * metric object on every call.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.DatetimeMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;


public final class FirstSession {
    public static final FirstSession INSTANCE = new FirstSession();
    /**
     * Building these Lazy wrappers during class initialization runs no factory yet. The accessors
     * below cast the stored value, so the initializers built with ids 20, 21 and 22 must yield a
     * StringMetricType, a StringMetricType and a DatetimeMetricType, or the accessor throws
     * ClassCastException.
     */
    private static final Lazy distributionIdLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(20));
    private static final Lazy installSourceLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(21));
    private static final Lazy timestampLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(22));
    public static final int STABLE = 8;

    public static DatetimeMetricType lambdaTimestamp() {
        return createTimestamp();
    }

    public static StringMetricType lambdaDistributionId() {
        return createDistributionId();
    }

    public static StringMetricType lambdaInstallSource() {
        return createInstallSource();
    }

    private FirstSession() {
    }

    private static final StringMetricType createDistributionId() {
        CommonMetricData commonMetricData = new CommonMetricData
                ("first_session", "distribution_id",
                CollectionsKt.listOf("first-session"), Lifetime.APPLICATION,
                        false, null, 32, null);
        return new StringMetricType(commonMetricData);
    }

    private static final StringMetricType createInstallSource() {
        // Unlike the other two metrics, install_source is sent in three pings: baseline,
        // first-session and metrics.
        CommonMetricData commonMetricData = new CommonMetricData(
                 "first_session", "install_source",
                 CollectionsKt.listOf(new String[]{"baseline", "first-session", "metrics"}),
                        Lifetime.APPLICATION, false, null, 32, null
        );
        return new StringMetricType(commonMetricData);
    }

    private static final DatetimeMetricType createTimestamp() {
        // This metric uses ping lifetime, while both string metrics use application lifetime. The
        // millisecond unit passed below sets the precision the recorded datetime keeps.
        CommonMetricData commonMetricData = new CommonMetricData(
                "first_session", "timestamp",
                CollectionsKt.listOf("first-session"), Lifetime.PING, false, null, 32, null
        );
        return new DatetimeMetricType(commonMetricData, TimeUnit.MILLISECOND);
    }

    public final StringMetricType distributionId() {
        return (StringMetricType) distributionIdLazy.getValue();
    }

    public final StringMetricType installSource() {
        return (StringMetricType) installSourceLazy.getValue();
    }

    /**
     * Only the first call creates the metric object; every later call returns that same instance.
     */
    public final DatetimeMetricType timestamp() {
        return (DatetimeMetricType) timestampLazy.getValue();
    }
}
