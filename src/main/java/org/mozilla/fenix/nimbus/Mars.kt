package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * This defines the Mars integration
 */
class Mars private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * With no arguments, the variables are empty and the feature is off.
     */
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
     * If true, the Mars integration is enabled
     */
    val enabled: Boolean by lazy {
        // A missing or non-boolean "enabled" falls back to the default, which is false unless
        // given. The result is cached after the first read.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject(): JSONObject {
        // Reports the resolved value, including the fallback.
        return JSONObject(mapOf("enabled" to enabled))
    }
}
