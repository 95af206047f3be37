/*
 * Declares the two engine_tab event metrics, reloaded and tabKilled, each created lazily and sent
 * only in the events ping. Their extra classes map each non-null field to a snake_case string key,
 * and those keys match the allowed-key lists given to the metric constructors.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object EngineTab {

    /**
     * Extra keys (both required and optional) for the [engineTab].reloaded event.
     */
    data class ReloadedExtra(
        val durationSinceLastVisibleSeconds: Int? = null,
        val reason: String? = null
    ) : EventExtras {
        /**
         * The Int duration becomes its decimal string, so 90 seconds is recorded as "90"; a null
         * duration or a null reason leaves out that key.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            durationSinceLastVisibleSeconds?.let {
                this["duration_since_last_visible_seconds"] = it.toString()
            }
            reason?.let { this["reason"] = it }
        }
    }

    @get:JvmName("reloaded")
    val reloaded: EventMetricType<ReloadedExtra> by lazy {
        EventMetricType<ReloadedExtra>(
            CommonMetricData(
                disabled = false,
                category = "engine_tab",
                lifetime = Lifetime.PING,
                name = "reloaded",
                sendInPings = listOf("events")
            ),
            listOf("duration_since_last_visible_seconds", "reason")
        )
    }

    /**
     * Extra keys (both required and optional) for the [engineTab].tabKilled event.
     */
    data class TabKilledExtra(
        val appForeground: Boolean? = null,
        val foregroundTab: Boolean? = null,
        val hadFormData: Boolean? = null
    ) : EventExtras {
        /**
         * Each Boolean is stored as "true" or "false", so TabKilledExtra(appForeground = false)
         * yields only app_foreground mapped to "false".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            appForeground?.let { this["app_foreground"] = it.toString() }
            foregroundTab?.let { this["foreground_tab"] = it.toString() }
            hadFormData?.let { this["had_form_data"] = it.toString() }
        }
    }

    /**
     * The JvmName keeps the Java getter named tabKilled, and all three keys in the allowed list
     * below must stay in step with TabKilledExtra.
     */
    @get:JvmName("tabKilled")
    val tabKilled: EventMetricType<TabKilledExtra> by lazy {
        EventMetricType<TabKilledExtra>(
            CommonMetricData(
                disabled = false,
                category = "engine_tab",
                lifetime = Lifetime.PING,
                name = "tab_killed",
                sendInPings = listOf("events")
            ),
            listOf("app_foreground", "foreground_tab", "had_form_data")
        )
    }
}
