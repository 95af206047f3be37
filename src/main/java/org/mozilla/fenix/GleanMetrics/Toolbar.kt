package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Metrics for interactions performed in the toolbar
 */
object Toolbar {

    /**
     * The item tapped inside the Toolbar has been captured
     */
    @get:JvmName("buttonTapped")
    val buttonTapped: EventMetricType<ButtonTappedExtra> by lazy {
        // Built lazily on first access of buttonTapped. The final list names the only extra keys
        // this event accepts, and each must match a key written by
        // ButtonTappedExtra.toExtraRecord.
        EventMetricType(
            CommonMetricData(
                category = "toolbar",
                name = "button_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("extra", "item", "source")
        )
    }

    /**
     * Event-specific extra keys for [Toolbar.buttonTapped].
     */
    data class ButtonTappedExtra(
        /**
         * Additional information about the specific button
         */
        val extra: String? = null,
        /**
         * The specific item tapped
         */
        val item: String? = null,
        /**
         * The original button or view that initiated the event
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * Null fields are left out rather than written as empty strings, so an extra with nothing
         * set yields an empty map.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            // Map all defined extras to their string representations
            this@ButtonTappedExtra.extra?.let { map["extra"] = it }
            this@ButtonTappedExtra.item?.let { map["item"] = it }
            this@ButtonTappedExtra.source?.let { map["source"] = it }
            return map
        }
    }
}
