package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

// A feature to display a "Choose my location" entry in the Downloads panel
@Suppress("ktlint", "detekt")
class DownloadsCustomLocation(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults = Defaults()

    /**
     * Indicates whether the "choose my location" feature is enabled or not.
     */
    val enabled: Boolean by lazy {
        // Resolved once on first access and cached. Without a value, the entry stays off.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "enabled" to enabled,
            ),
        )

    data class Defaults(
        val enabled: Boolean = false,
    )
}
