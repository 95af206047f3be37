/*
 * Exposes two flags for the alternative launcher icon. Each is read from the Nimbus variables on
 * first access and cached. If Nimbus supplies nothing, it falls back to Defaults, where both are
 * false.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * A feature object
 *
 * The defaults are used as fall backs when Nimbus supplies no value.
 */
class AlternativeAppLauncherIcon(
    val _variables: Variables
) : FMLFeatureInterface {
    val _defaults = Defaults()

    data class Defaults(
        val enabled: Boolean = false,
        val resetToDefault: Boolean = false
    )


    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val resetToDefault: Boolean by lazy {
        // Nimbus and toJSONObject both use the hyphenated key "reset-to-default", not the property
        // name.
        _variables.getBool("reset-to-default") ?: _defaults.resetToDefault
    }

    override fun toJSONObject(): JSONObject {
        val map = mapOf(
            "enabled" to enabled,
            "reset-to-default" to resetToDefault
        )
        return JSONObject(map)
    }


}
