/*
 * Exposes one boolean feature value, enabled, read from a Variables object. When no value is set
 * there, it falls back to a default passed to the public constructor, which is false unless given.
 * The value is resolved once, on first access, and toJSONObject reports that resolved value.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ComposeHomepage private constructor(
    private val _variables: Variables,
     private val _prefs: SharedPreferences? = null,
     private val _defaults: Defaults
) : FMLFeatureInterface {
    val enabled: Boolean by lazy {
        enabledDelegate()
    }

    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = false
    ) : this(
        _variables,
        preferences,
        Defaults(
            enabled = enabled
        )
    )

    private fun enabledDelegate(
    ): Boolean {
        // When getBool returns null for "enabled", the default applies; for example, constructing
        // with enabled = true and no variable set resolves to true.
        return _variables.getBool("enabled") ?: _defaults.enabled
    }

    data class Defaults(
        val enabled: Boolean
    )

    @Suppress("SpreadOperator")
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to this.enabled
                )
        )
    }
}
