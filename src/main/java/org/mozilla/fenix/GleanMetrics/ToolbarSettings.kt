package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Metrics for interactions performed with toolbar settings
 */
object ToolbarSettings {

    /**
     * The position of toolbar has been changed
     */
    @get:JvmName("changedPosition")
    val changedPosition: EventMetricType<ChangedPositionExtra> by lazy {
        // Only "position" is declared as an extra key, so the key written in
        // ChangedPositionExtra.toExtraRecord must keep the same spelling.
        EventMetricType(
            CommonMetricData(
                category = "toolbar_settings",
                name = "changed_position",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position")
        )
    }

    /**
     * Event-specific extra keys for [ToolbarSettings.changedPosition].
     */
    data class ChangedPositionExtra(
        /**
         * Position of toolbar
         */
        val position: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            // Map all defined extras to their string representations
            this@ChangedPositionExtra.position?.let { map["position"] = it }
            // Empty when position is null. The event is then recorded with no extras.
            return map
        }
    }
}
