/*
 * Resolves a single enabled flag from "enabled" in the given Variables, using the default when the
 * lookup yields null; that default is false unless the caller passes another. The result is cached
 * after its first read, and toJSONObject writes it back under "enabled".
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class HomepageAsNewTab private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    data class Defaults  (
        val enabled: Boolean
    )
    constructor(
    _variables: Variables = NullVariables.instance,
    preferences: SharedPreferences? = null,
        enabled: Boolean = false
    ) : this (
        _variables,
        preferences,
        Defaults (
        enabled,
        )
    )

    val enabled: Boolean by lazy {
    _variables.getBool("enabled") ?: _defaults.enabled
}
override fun toJSONObject(): JSONObject {
    return JSONObject(mapOf(
    "enabled" to this.enabled,
        ))
}
}
