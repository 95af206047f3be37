/*
 * Declares the Glean telemetry metrics for install attribution: four string metrics (adgroup,
 * campaign, creative, network) and a millisecond timing distribution, all sent in the
 * "adjust-attribution" ping with ping lifetime, plus a conversion event sent in the "events" ping.
 * Each metric object is built lazily, so it is created only on first access of its property.
 * Callers set the strings or record timings directly. The event takes a ConversionEventExtra,
 * whose toExtraRecord turns its optional number into the string map recorded under the
 * "event_number" key.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object AdjustAttribution {
    /**
     * The JvmName annotation makes Java callers see the getter as adgroup() rather than
     * getAdgroup(); the same pattern repeats on every metric below.
     */
    @get:JvmName("adgroup")
    val adgroup: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "adjust_attribution",
                name = "adgroup",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Recorded durations are stored in milliseconds, as set by TimeUnit.MILLISECOND.
     */
    @get:JvmName("adjustAttributionTime")
    val adjustAttributionTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "adjust_attribution",
                name = "adjust_attribution_time",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    @get:JvmName("campaign")
    val campaign: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "adjust_attribution",
                name = "campaign",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The listed extra key must match the exact string that ConversionEventExtra.toExtraRecord
     * writes, "event_number".
     */
    @get:JvmName("conversionEvent")
    val conversionEvent: EventMetricType<ConversionEventExtra> by lazy {
        EventMetricType<ConversionEventExtra>(
            CommonMetricData(
                category = "adjust_attribution",
                name = "conversion_event",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("event_number")
        )
    }

    @get:JvmName("creative")
    val creative: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "adjust_attribution",
                name = "creative",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("network")
    val network: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "adjust_attribution",
                name = "network",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * eventNumber defaults to null, so an event can be recorded with no extras at all.
     */
    data class ConversionEventExtra(
        val eventNumber: Int? = null
    ) : EventExtras {
        /**
         * For example, eventNumber = 3 yields {"event_number": "3"}, while null yields an empty
         * map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            // Only set extras are recorded.
            eventNumber?.let { map.put("event_number", it.toString()) }
            return map
        }
    }
}
