/*
 * Defines two Glean events for the autoplay settings screen. One records the newly chosen setting
 * as an extra, and the other, typed with NoExtras, records only that the setting was visited. Both
 * are created lazily on first use and sent in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Autoplay settings telemetry.
 */
object Autoplay {

    /**
     * Extra keys of the [settingChanged] event.
     */
    data class SettingChangedExtra(
        /**
         * The chosen setting.
         */
        val autoplaySetting: String? = null
    ) : EventExtras {
        /**
         * Writes autoplay_setting only when a setting is given, so a null setting leaves the map
         * empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.autoplaySetting?.let { map.put("autoplay_setting", it) }
            return map
        }
    }

    /**
     * JvmName keeps the Java getter named settingChanged.
     */
    @get:JvmName("settingChanged")
    val settingChanged: EventMetricType<SettingChangedExtra> by lazy {
        EventMetricType<SettingChangedExtra>(
            CommonMetricData(
                category = "autoplay",
                name = "setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            "autoplay_setting"
            )
        )
    }

    @get:JvmName("visitedSetting")
    val visitedSetting: EventMetricType<NoExtras> by lazy {
        // An empty allowed-key list matches the NoExtras type, so this event carries no extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "autoplay",
                name = "visited_setting",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
