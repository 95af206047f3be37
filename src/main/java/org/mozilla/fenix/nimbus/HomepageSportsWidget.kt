/*
 * Exposes the sports widget flag from the Nimbus variables, falls back to Defaults, and writes it
 * back as JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Whether the homepage shows the sports widget.
 */
class HomepageSportsWidget(
    val _variables: Variables,
    val _defaults: Defaults = Defaults(),
) : FMLFeatureInterface {
    /**
     * The value is cached after its first access; a missing variable gives _defaults.enabled.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The JSON key matches the variable name "enabled".
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "enabled" to enabled,
        ),
    )

    data class Defaults(
        val enabled: Boolean = false,
    )
}
