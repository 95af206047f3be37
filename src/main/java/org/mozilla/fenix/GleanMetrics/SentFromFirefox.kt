/*
 * Declares the Glean event metrics for the sent-from-Firefox feature. It defines two lazily built
 * event metrics: one carries a typed extras object and the other carries none. Callers record an
 * event on a metric, and the extras class turns its nullable field into the string map that Glean
 * stores with the event.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics for Sent from Firefox feature
 */
@Suppress(
    "ClassNaming",
    "EnumEntryName",
    "EnumNaming",
    "MaxLineLength",
    "ObjectPropertyName",
    "TopLevelPropertyNaming",
    "MatchingDeclarationName"
)
object SentFromFirefox {
    /**
     * The JvmName keeps the Java getter as settingsToggled rather than getSettingsToggled. The
     * lazy delegate builds the metric only on first access and reuses it afterwards.
     */
    @get:JvmName("settingsToggled")
    val settingsToggled: EventMetricType<SettingsToggledExtra> by lazy {
        EventMetricType<SettingsToggledExtra>(
            CommonMetricData(
                category = "sent_from_firefox",
                name = "settings_toggled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf("enabled")
        )
    }

    data class SettingsToggledExtra(
        val enabled: Boolean? = null
    ) : EventExtras {
        /**
         * Only non-null fields are added, so SettingsToggledExtra() yields an empty map, while
         * enabled = false yields {"enabled" to "false"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            enabled?.let { map.put("enabled", it.toString()) }
            return map
        }
    }

    @get:JvmName("snackbarClicked")
    val snackbarClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sent_from_firefox",
                name = "snackbar_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf()
        )
    }
}
