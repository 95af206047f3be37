/*
 * Declares Glean telemetry metrics for customization settings. There are two events recorded into
 * the "events" ping, one without extras and one with item and toolbar-type extras. There is also a
 * boolean in the "metrics" ping that keeps its value for the application's lifetime. Each metric
 * object is created lazily, on first access of its property.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object CustomizationSettings {
    data class ToolbarShortcutSelectionExtra(
        /**
         * The selected item's name.
         */
        val item: String? = null,
        /**
         * The toolbar type.
         */
        val toolbarType: String? = null,
    ) : EventExtras {
        /**
         * Builds the extras map by adding only the fields that are non-null, so item = "home" with
         * toolbarType = null yields {"item": "home"}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            item?.let {
                this["item"] = it
            }
            toolbarType?.let {
                // The snake_case key must match the "toolbar_type" entry in the allowed-keys list
                // of toolbarShortcutSelection.
                this["toolbar_type"] = it
            }
        }
    }

    /**
     * The user tapped the app icon selector UI.
     */
    @get:JvmName("appIconSelectionTapped")
    val appIconSelectionTapped by lazy {
        // NoExtras pairs with the empty allowed-keys list, so this event carries no extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "customization_settings",
                name = "app_icon_selection_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Tracks if Dynamic Toolbar is enabled by the user
     */
    @get:JvmName("dynamicToolbar")
    val dynamicToolbar by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "customization_settings",
                name = "dynamic_toolbar",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Tracks which toolbar shortcut items the user enables
     */
    @get:JvmName("toolbarShortcutSelection")
    val toolbarShortcutSelection by lazy {
        // These allowed keys correspond to the map keys written by
        // ToolbarShortcutSelectionExtra.toExtraRecord.
        EventMetricType<ToolbarShortcutSelectionExtra>(
            CommonMetricData(
                category = "customization_settings",
                name = "toolbar_shortcut_selection",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("item", "toolbar_type")
        )
    }
}
