package mozilla.telemetry.glean.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;


/**
 * Singleton for the single distribution field. Its identifier is
 * glean.internal.metrics.distribution.name, the category joined to the name.
 */
public final class GleanInternalMetricsDistribution {
    public static final GleanInternalMetricsDistribution INSTANCE = new GleanInternalMetricsDistribution();
    private static final Lazy nameLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(13));

    // Entry point called by the synthetic lambda class that backs the lazy delegate.
    public static StringMetricType createName() {
        return initName();
    }

    private GleanInternalMetricsDistribution() {
    }

    public final StringMetricType name() {
        return (StringMetricType) nameLazy.getValue();
    }

    /**
     * USER lifetime, so the value persists across application restarts until it is replaced.
     */
    private static final StringMetricType initName() {
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.distribution", "name", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    /**
     * The builder by which the library's MetricFactory (case 13) names referrer_url, which only it
     * names: a string of the same category, ping and lifetime as name.
     */
    public static StringMetricType createReferrerUrl() {
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.distribution", "referrer_url", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }
}
