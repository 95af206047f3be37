/*
 * Reads one boolean setting from Nimbus variables, falls back to false when the variable is
 * absent, and reports the resolved value as JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Javascript(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()
    data class Defaults(
        val parallelMarkingEnabled: Boolean = false,
    )

    /**
     * Looked up once on first read, and every later read returns that cached value.
     */
    val parallelMarkingEnabled: Boolean by lazy {
        _variables.getBool("parallelMarkingEnabled")
        ?: _defaults.parallelMarkingEnabled
    }

    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "parallelMarkingEnabled" to parallelMarkingEnabled
        )
    )
}
