package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Metrics of the `search_shortcuts` category.
 */
@Suppress("ClassName")
object SearchShortcuts {
    /**
     * Event `search_shortcuts.selected`, sent in the events ping with the `engine` extra.
     */
    @get:JvmName("selected")
    val selected: EventMetricType<SelectedExtra> by lazy {
        // Built on first access only, so the metric object is not created until something records
        // to it; the extra key list must match the keys toExtraRecord emits.
        EventMetricType<SelectedExtra>(
            CommonMetricData(
                "search_shortcuts",
                "selected",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            listOf("engine")
        )
    }

    data class SelectedExtra(
        /**
         * Value recorded under the `engine` key.
         */
        val engine: String? = null,
    ) : EventExtras {
        /**
         * A null engine is left out of the map entirely rather than sent as an empty or "null"
         * string, so an empty extras map is valid.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            engine?.let { map["engine"] = it.toString() }
            return map
        }
    }
}
