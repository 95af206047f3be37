/*
 * Declares one lazily built Glean event for dark theme selection, whose extras record where the
 * choice was made, and sends it in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This category includes telemetry related to App Theme
 */
object AppTheme {

    /**
     * Extra keys of the [darkThemeSelected] event.
     */
    data class DarkThemeSelectedExtra(
        /**
         * Represents from where the user has selected the theme
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * Adds the "source" entry only when source is non-null, so a default
         * DarkThemeSelectedExtra() records an event with no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.source?.let { map.put("source", it) }
            return map
        }
    }

    @get:JvmName("darkThemeSelected")
    val darkThemeSelected: EventMetricType<DarkThemeSelectedExtra> by lazy {
        // "source" is the only allowed extra key, and it must match the key written in
        // toExtraRecord.
        EventMetricType<DarkThemeSelectedExtra>(
            CommonMetricData(
                category = "app_theme",
                name = "dark_theme_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            "source"
            )
        )
    }
}
