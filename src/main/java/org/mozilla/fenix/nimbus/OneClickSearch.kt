/*
 * Reads a single enabled flag from Nimbus variables, falling back to Defaults (false unless given)
 * and exposing it lazily and as JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class OneClickSearch(
    val _variables: Variables,
    val _defaults: Defaults = Defaults()
) : FMLFeatureInterface {
    val enabled: Boolean by lazy {
        this._variables.getBool("enabled") ?: this._defaults.enabled
    }
    
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
            "enabled" to
                this.enabled
            )
        )

    data class Defaults(
        
        val enabled: Boolean = false
            )
}
