/*
 * Reads two optional settings, a certificate transparency mode and a CRLite channel, from Nimbus
 * variables. Each one resolves lazily and falls back to Defaults, and it stays null when neither
 * side sets it.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Pki(
    val _variables: Variables,
    val _defaults: Defaults = Defaults()
) : FMLFeatureInterface {
    
    val certificateTransparencyMode: Int? by lazy {
        this._variables.getInt("certificateTransparencyMode") ?: this._defaults.certificateTransparencyMode
    }
                            val crliteChannel: String? by lazy {
        this._variables.getString("crliteChannel") ?: this._defaults.crliteChannel
    }
                            
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
            "certificateTransparencyMode" to
                this.certificateTransparencyMode, "crliteChannel" to
                this.crliteChannel            )
        )

    /**
     * Both fallbacks default to null, so with no variables set, neither property has a value.
     */
    data class Defaults(
        
        val certificateTransparencyMode: Int? = null,
        val crliteChannel: String? = null            )
}
