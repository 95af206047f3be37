/*
 * Declares the telemetry metrics of the "addons" category as properties of one object, plus typed
 * extras for three of its events. Each property is built by lazy on first read and wraps a
 * CommonMetricData that fixes its category, name, ping and lifetime. Counters, booleans and string
 * lists go to the "metrics" ping with application lifetime, while events go to the "events" ping
 * with ping lifetime. Each event whose extras class is declared below lists its allowed extra key
 * at construction, and that class's toExtraRecord emits exactly that key.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.StringListMetricType

object Addons {

    /**
     * JvmName makes Java callers see the getter as enabledAddons() rather than getEnabledAddons();
     * every property below does the same.
     */
    @get:JvmName("enabledAddons")
    val enabledAddons: StringListMetricType by lazy {
        // Holds a list of strings, so callers supply the whole set of enabled add-on entries at
        // once.
        StringListMetricType(
            CommonMetricData(
            category = "addons",
            name = "enabled_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
            )
        )
    }

    @get:JvmName("extensionsProcessUiDisable")
    val extensionsProcessUiDisable: CounterMetricType by lazy {
        // A counter that callers increment; the separate retry counter below uses the same
        // settings, so both arrive together in the same ping.
        CounterMetricType(
            CommonMetricData(
            category = "addons",
            name = "extensions_process_ui_disable",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
            )
        )
    }

    @get:JvmName("extensionsProcessUiRetry")
    val extensionsProcessUiRetry: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
            category = "addons",
            name = "extensions_process_ui_retry",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
            )
        )
    }

    @get:JvmName("hasEnabledAddons")
    val hasEnabledAddons: BooleanMetricType by lazy {
        // Paired with hasInstalledAddons: both are flags set by callers, and their names do not
        // make one depend on the other.
        BooleanMetricType(
            CommonMetricData(
            category = "addons",
            name = "has_enabled_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
            )
        )
    }

    @get:JvmName("hasInstalledAddons")
    val hasInstalledAddons: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
            category = "addons",
            name = "has_installed_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
            )
        )
    }

    @get:JvmName("installedAddons")
    val installedAddons: StringListMetricType by lazy {
        StringListMetricType(
            CommonMetricData(
            category = "addons",
            name = "installed_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
            )
        )
    }

    @get:JvmName("openAddonInToolbarMenu")
    val openAddonInToolbarMenu: EventMetricType<OpenAddonInToolbarMenuExtra> by lazy {
        // The key list passed here, "addon_id", must match the key written by
        // OpenAddonInToolbarMenuExtra.toExtraRecord, or the recorded extra would not fit the
        // declared keys.
        EventMetricType<OpenAddonInToolbarMenuExtra>(
            CommonMetricData(
            category = "addons",
            name = "open_addon_in_toolbar_menu",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ),
            listOf("addon_id")
        )
    }

    @get:JvmName("openAddonsInSettings")
    val openAddonsInSettings: EventMetricType<NoExtras> by lazy {
        // NoExtras and an empty key list mean this event is recorded with no extra values at all.
        EventMetricType<NoExtras>(
            CommonMetricData(
            category = "addons",
            name = "open_addons_in_settings",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("rtamoFailed")
    val rtamoFailed: EventMetricType<RtamoFailedExtra> by lazy {
        // Uses the "reason" key that RtamoFailedExtra emits.
        EventMetricType<RtamoFailedExtra>(
            CommonMetricData(
            category = "addons",
            name = "rtamo_failed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ),
            listOf("reason")
        )
    }

    @get:JvmName("rtamoIdentified")
    val rtamoIdentified: EventMetricType<RtamoIdentifiedExtra> by lazy {
        // Uses the "addon_download_url" key that RtamoIdentifiedExtra emits.
        EventMetricType<RtamoIdentifiedExtra>(
            CommonMetricData(
            category = "addons",
            name = "rtamo_identified",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ),
            listOf("addon_download_url")
        )
    }

    /**
     * Every field defaults to null, so an extras object can be made with no arguments.
     */
    data class OpenAddonInToolbarMenuExtra(
        val addonId: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // A fresh map is built on each call, so the caller gets a map that no other call
            // shares.
            val map = mutableMapOf<String, String>()
            // A null id leaves the key out: OpenAddonInToolbarMenuExtra("a").toExtraRecord() gives
            // {addon_id=a}, while OpenAddonInToolbarMenuExtra() gives an empty map.
            addonId?.let { map["addon_id"] = it }
            return map
        }
    }
    data class RtamoFailedExtra(
        val reason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same rule: a null reason yields an empty map rather than an entry with no value.
            reason?.let { map["reason"] = it }
            return map
        }
    }
    data class RtamoIdentifiedExtra(
        val addonDownloadUrl: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Kotlin name addonDownloadUrl is written under the snake_case key declared for
            // rtamoIdentified.
            addonDownloadUrl?.let { map["addon_download_url"] = it }
            return map
        }
    }
}
