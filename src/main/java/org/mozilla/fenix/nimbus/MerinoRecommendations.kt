package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * This defines the Merino Recommendations integration
 */
class MerinoRecommendations private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(_variables, _prefs, Defaults(enabled))

    /**
     * Fallback values used when a variable is not set.
     */
    data class Defaults(
        val enabled: Boolean,
    )

    /**
     * If true, the Merino Recommendations integration is enabled
     */
    val enabled: Boolean by lazy {
        // Falls back to the default, false unless the constructor sets it. The value is resolved
        // once and not re-read if the variables change.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject(): JSONObject {
        // Serializes the resolved flag under the same key it is read from.
        return JSONObject(mapOf("enabled" to enabled))
    }
}
