package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

// Experiment for controlling DoH features
@Suppress("ktlint", "detekt")
class Doh(
    val _variables: Variables,
) : FMLFeatureInterface {
    private val _defaults = Defaults()

    /**
     * Allow trr selection to auto enable the doh popup
     */
    val autoselectEnabled: Boolean by lazy {
        // Read once on first access and cached, so later changes to _variables are not seen.
        // Without a value, false applies.
        _variables.getBool("autoselect-enabled") ?: _defaults.autoselectEnabled
    }

    /**
     * A flag to control showing the DoH secondary doorhanger
     */
    val showUi: Boolean by lazy {
        _variables.getBool("show-ui") ?: _defaults.showUi
    }

    /**
     * Built from the lazy properties, so the JSON shows resolved values with defaults filled in.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "autoselect-enabled" to autoselectEnabled,
                "show-ui" to showUi,
            ),
        )

    data class Defaults(
        val autoselectEnabled: Boolean = false,
        val showUi: Boolean = true,
    )
}
