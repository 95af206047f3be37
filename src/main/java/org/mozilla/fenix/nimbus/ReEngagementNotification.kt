/*
 * Exposes two settings, an enabled flag and an integer type, read from a Variables source. Each
 * one falls back to its own constructor default when no value is found. toJSONObject reports both
 * resolved values under their source keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ReEngagementNotification private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    data class Defaults(
        val enabled: Boolean,
        val type: Int,
    )
    /**
     * Public constructor; the defaults are false and 0 unless passed.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = false,
        type: Int = 0,
    ) : this(
        _variables = _variables,
        _prefs = preferences,
        _defaults = Defaults(
            enabled = enabled,
            type = type,
        ),
    )
    val enabled: Boolean by lazy {
        _variables.getBool("enabled")
            ?: _defaults.enabled
    }
    /**
     * Like enabled, type is resolved lazily and independently; getInt returning null gives the
     * default, for example 0.
     */
    val type: Int by lazy {
        _variables.getInt("type")
            ?: _defaults.type
    }

    /**
     * Reading both properties here resolves and caches any that were not read yet.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled,
            "type" to type,
        ))
    }
}
