package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/** This object is used to send events to the `sync` ping. */
object FxaTabV2 {
    /**
     * The extra keys that are allowed to be used in `fxaTabV2.received`.
     *
     * This structure will be added as a parameter to the metric recording API.
     * Any `null` fields will be ignored.
     */
    data class ReceivedExtra(
        val flowId: String? = null,
        val reason: String? = null,
        val streamId: String? = null,
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toExtraRecord(): Map<String, String> {
            // Keys use snake_case to match the allowed-key list given to `received` below; a key
            // missing from that list would not match what the metric accepts.
            val map = mutableMapOf<String, String>()
            // Null fields add no entry, so a default-constructed extra yields an empty map.
            flowId?.let { map["flow_id"] = it.toString() }
            reason?.let { map["reason"] = it.toString() }
            streamId?.let { map["stream_id"] = it.toString() }
            return map
        }
    }

    /**
     * The extra keys that are allowed to be used in `fxaTabV2.sent`.
     *
     * This structure will be added as a parameter to the metric recording API.
     * Any `null` fields will be ignored.
     */
    data class SentExtra(
        val flowId: String? = null,
        val streamId: String? = null,
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toExtraRecord(): Map<String, String> {
            // Keys must stay identical to the list passed to `sent`; renaming one here without the
            // other breaks the match.
            val map = mutableMapOf<String, String>()
            flowId?.let { map["flow_id"] = it.toString() }
            streamId?.let { map["stream_id"] = it.toString() }
            return map
        }
    }

    @get:JvmName("received")
    val received: EventMetricType<ReceivedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "fxa_tab_v2",
                name = "received",
                sendInPings = listOf("sync"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("flow_id", "reason", "stream_id"),
        )
    }

    @get:JvmName("sent")
    val sent: EventMetricType<SentExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "fxa_tab_v2",
                name = "sent",
                sendInPings = listOf("sync"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("flow_id", "stream_id"),
        )
    }
}
