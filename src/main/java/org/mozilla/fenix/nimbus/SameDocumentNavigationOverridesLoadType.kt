/*
 * Resolves a boolean flag and a string for a feature from Nimbus variables, each cached lazily on
 * first read with a fallback default when the variable yields null, and exposes both as JSON under
 * their lookup keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SameDocumentNavigationOverridesLoadType(
  val _variables: Variables,

  ) : FMLFeatureInterface {
        

    @SuppressWarnings("LargeClass")
    data class Defaults(
                val enabled: Boolean,
                val forceDisableUri: String,
    )

    val _defaults: Defaults = Defaults(
        enabled = false,
        forceDisableUri = "",
    )

    val enabled by lazy {
        this._variables.getBool("enabled")
         ?: this._defaults.enabled
    }
            

    /**
     * Unlike the flag above, this reads through getString; the default applies only when that call
     * returns null.
     */
    val forceDisableUri by lazy {
        this._variables.getString("force-disable-uri")
         ?: this._defaults.forceDisableUri
    }
            

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled,
            "force-disable-uri" to forceDisableUri
                    
        ))
    }
}
