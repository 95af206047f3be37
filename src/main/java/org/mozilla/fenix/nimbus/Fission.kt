/*
 * Exposes three feature settings, each read lazily from the Nimbus variables and falling back to
 * Defaults when a variable is missing; toJSONObject serializes the resolved values.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("ktlint:standard:property-naming")
class Fission(val _variables: Variables) : FMLFeatureInterface {
    val _defaults = Defaults()

    /**
     * Resolved on first access and cached, so a later change in what _variables returns is not
     * picked up.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val isolationStrategy: Int by lazy {
        _variables.getInt("isolationStrategy") ?: _defaults.isolationStrategy
    }

    val shouldUseNimbus: Boolean by lazy {
        _variables.getBool("shouldUseNimbus") ?: _defaults.shouldUseNimbus
    }

    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "enabled" to enabled,
            "isolationStrategy" to isolationStrategy,
            "shouldUseNimbus" to shouldUseNimbus,
        ),
    )

    /**
     * Used only when the variable is missing, for example isolationStrategy then becomes 0.
     */
    data class Defaults(
        val enabled: Boolean = false,
        val isolationStrategy: Int = 0,
        val shouldUseNimbus: Boolean = false,
    )
}
