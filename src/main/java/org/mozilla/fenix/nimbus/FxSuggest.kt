/*
 * Exposes two boolean settings, reading each from Variables by key on first access. When the key
 * is missing, the value falls back to the matching field of the constructor's Defaults.
 * toJSONObject writes both values out under the same keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

public class FxSuggest private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface{
    /**
     * Because the value is lazy, it is fetched once per instance, and later changes to _variables
     * are not seen.
     */
    public val boostAmpWiki: Boolean by lazy {
        _variables.getBool("boost-amp-wiki") ?: _defaults.boostAmpWiki
    }

    public val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The backtick parameter names match the Variables and JSON keys. Both defaults are false.
     */
    public constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        `boost-amp-wiki`: Boolean = false,
        `enabled`: Boolean = false
    ): this(_variables, _prefs, Defaults(
            boostAmpWiki = `boost-amp-wiki`,
            enabled = `enabled`
        )
    )

    /**
     * Reading the properties here forces any lookups that have not run yet.
     */
    public override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf<String, Boolean?>(
            "boost-amp-wiki" to boostAmpWiki,
            "enabled" to enabled
        ))
    }

    public data class Defaults(
        val boostAmpWiki: Boolean,
        val enabled: Boolean
    )
}
