/*
 * Stand-in for the ads client component's metric definitions (the maker's, which the tree lacks):
 * the sub-metrics of its labeled metrics, which the metrics library's MetricFactory and
 * unnamed.TelemetrySupplier label.
 */
package org.mozilla.appservices.adsclient.GleanMetrics;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;

public final class AdsClient {
    public static final StringMetricType buildCacheErrorLabel = new StringMetricType(metric("build_cache_error"));
    public static final StringMetricType clientErrorLabel = new StringMetricType(metric("client_error"));
    public static final CounterMetricType clientOperationTotalLabel = new CounterMetricType(metric("client_operation_total"));
    public static final CounterMetricType deserializationErrorLabel = new CounterMetricType(metric("deserialization_error"));
    public static final CounterMetricType httpCacheOutcomeLabel = new CounterMetricType(metric("http_cache_outcome"));

    private AdsClient() {
    }

    private static CommonMetricData metric(String name) {
        return new CommonMetricData("ads_client", name, CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
    }
}
