/*
 * Resolves two boolean flags for a feature from Nimbus variables, lazily and once per instance,
 * falling back to false when a variable yields null, and serializes the resolved values to JSON
 * under their lookup keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SafeBrowsingV5(
  val _variables: Variables,

  ) : FMLFeatureInterface {
        

    @SuppressWarnings("LargeClass")
    data class Defaults(
                val enableV5: Boolean,
                val featureEnabled: Boolean,
    )

    val _defaults: Defaults = Defaults(
        enableV5 = false,
        featureEnabled = false,
    )

    val enableV5 by lazy {
        this._variables.getBool("enable-v5")
         ?: this._defaults.enableV5
    }
            

    val featureEnabled by lazy {
        this._variables.getBool("feature-enabled")
         ?: this._defaults.featureEnabled
    }
            

    /**
     * Reading both properties here triggers their lazy lookup if it has not happened yet.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enable-v5" to enableV5,
            "feature-enabled" to featureEnabled
                    
        ))
    }
}
