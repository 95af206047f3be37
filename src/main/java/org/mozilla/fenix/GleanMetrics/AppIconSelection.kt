/*
 * Defines two Glean event metrics for app icon selection, one for a confirmed choice and one for
 * an error snackbar, each paired with its own extras class. Both extras classes carry the same two
 * optional fields and flatten them into a string map whose keys must match the allowed-key list
 * given to the matching EventMetricType. Each metric is built lazily on first access and is sent
 * in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This category includes telemetry related to App icon selection
 */
object AppIconSelection {

    /**
     * Extra keys of the [appIconSelectionConfirmed] event.
     */
    data class AppIconSelectionConfirmedExtra(
        /**
         * Represents the icon that has been selected
         */
        val newIcon: String? = null,

        /**
         * Represents the old/default application Icon
         */
        val oldIcon: String? = null
    ) : EventExtras {
        /**
         * Writes only non-null fields, under snake_case keys. For example, newIcon "A" with
         * oldIcon null yields {new_icon=A}, and all-null fields yield an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.newIcon?.let { map.put("new_icon", it) }
            this.oldIcon?.let { map.put("old_icon", it) }
            return map
        }
    }

    /**
     * Extra keys of the [errorSnackbarShown] event.
     */
    data class ErrorSnackbarShownExtra(
        /**
         * Represents the icon that has been selected
         */
        val newIcon: String? = null,

        /**
         * Represents the old/default application Icon
         */
        val oldIcon: String? = null
    ) : EventExtras {
        /**
         * Uses the same mapping as the confirmed extras, and these key names must stay in sync
         * with the list passed to errorSnackbarShown.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.newIcon?.let { map.put("new_icon", it) }
            this.oldIcon?.let { map.put("old_icon", it) }
            return map
        }
    }

    /**
     * JvmName keeps the Java getter named appIconSelectionConfirmed rather than
     * getAppIconSelectionConfirmed.
     */
    @get:JvmName("appIconSelectionConfirmed")
    val appIconSelectionConfirmed: EventMetricType<AppIconSelectionConfirmedExtra> by lazy {
        // The second argument lists the only extra keys this event accepts, so it must match the
        // keys that toExtraRecord writes.
        EventMetricType<AppIconSelectionConfirmedExtra>(
            CommonMetricData(
                category = "app_icon_selection",
                name = "app_icon_selection_confirmed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            "new_icon", 
            "old_icon"
            )
        )
    }

    @get:JvmName("errorSnackbarShown")
    val errorSnackbarShown: EventMetricType<ErrorSnackbarShownExtra> by lazy {
        EventMetricType<ErrorSnackbarShownExtra>(
            CommonMetricData(
                category = "app_icon_selection",
                name = "error_snackbar_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            "new_icon", 
            "old_icon"
            )
        )
    }
}
