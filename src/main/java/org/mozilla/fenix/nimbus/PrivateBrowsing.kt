/*
 * Exposes one flag, feltPrivacyEnabled, read from a Variables source with a fallback given at
 * construction; toJSONObject reports the resolved value under the key it was read from.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class PrivateBrowsing private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    data class Defaults(
        val feltPrivacyEnabled: Boolean,
    )
    /**
     * Public constructor; it wraps the plain flag in Defaults, and with no arguments it reads from
     * NullVariables.instance with false as the fallback.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        feltPrivacyEnabled: Boolean = false,
    ) : this(
        _variables = _variables,
        _prefs = preferences,
        _defaults = Defaults(
            feltPrivacyEnabled = feltPrivacyEnabled,
        ),
    )
    /**
     * Lazy: the value is resolved on first access and then cached. The default is used only when
     * getBool returns null.
     */
    val feltPrivacyEnabled: Boolean by lazy {
        _variables.getBool("felt-privacy-enabled")
            ?: _defaults.feltPrivacyEnabled
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "felt-privacy-enabled" to feltPrivacyEnabled,
        ))
    }
}
