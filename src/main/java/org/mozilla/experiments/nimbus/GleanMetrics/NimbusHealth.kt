/*
 * Declares Nimbus health telemetry as lazily built Glean metric objects, each created on first
 * access and then reused. The two timing distributions record durations in milliseconds for the
 * "metrics" ping, while the event goes to the "events" ping. The event's extras class turns its
 * optional feature id into the string map the event carries, under its one allowed key.
 */
package org.mozilla.experiments.nimbus.GleanMetrics

import mozilla.telemetry.glean.private_.CommonMetricData
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Metrics about the health of Nimbus operations.
 */
object NimbusHealth {
    /**
     * Timing of fetching experiments.
     */
    val fetchExperimentsTime: TimingDistributionMetricType by lazy {
        // Durations are recorded in milliseconds.
        TimingDistributionMetricType(
            CommonMetricData(
                disabled = false,
                category = "nimbus_health",
                lifetime = Lifetime.APPLICATION,
                name = "fetch_experiments_time",
                sendInPings = listOf("metrics")
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Timing of applying pending experiments.
     */
    val applyPendingExperimentsTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                disabled = false,
                category = "nimbus_health",
                lifetime = Lifetime.APPLICATION,
                name = "apply_pending_experiments_time",
                sendInPings = listOf("metrics")
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Recorded when a feature is accessed before the cache is ready.
     */
    val cacheNotReadyForFeature: EventMetricType<CacheNotReadyForFeatureExtra> by lazy {
        // The only allowed extra key is "feature_id", the same key that
        // CacheNotReadyForFeatureExtra.toExtraRecord writes.
        EventMetricType<CacheNotReadyForFeatureExtra>(
            CommonMetricData(
                disabled = false,
                category = "nimbus_health",
                lifetime = Lifetime.PING,
                name = "cache_not_ready_for_feature",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("feature_id")
        )
    }

    /**
     * Extra keys for the `cache_not_ready_for_feature` event.
     *
     * @property featureId The feature id that was accessed.
     */
    data class CacheNotReadyForFeatureExtra(val featureId: String?) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The key is snake_case, unlike the property name. CacheNotReadyForFeatureExtra("x")
            // yields {"feature_id"="x"}, and a null featureId yields an empty map, so the event
            // has no extras.
            featureId?.let { map["feature_id"] = it }
            return map
        }
    }
}
