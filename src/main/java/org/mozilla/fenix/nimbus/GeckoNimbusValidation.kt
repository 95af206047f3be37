/*
 * Exposes two optional string variables of a Nimbus feature. Each is read from the variables or
 * else from Defaults, and both are written back as JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Validation of the Gecko prefs that Nimbus sets; each variable sets the pref named in FxNimbus.geckoPrefsMap.
 */
class GeckoNimbusValidation(
    val _variables: Variables,
    val _defaults: Defaults = Defaults(),
) : FMLFeatureInterface {
    /**
     * Cached on first access. If neither the "test-preference" variable nor the default is set, it
     * stays null.
     */
    val testPreference: String? by lazy {
        _variables.getString("test-preference") ?: _defaults.testPreference
    }
    /**
     * Read separately from testPreference, so one can be set while the other stays null.
     */
    val testPreference2: String? by lazy {
        _variables.getString("test-preference-2") ?: _defaults.testPreference2
    }

    /**
     * Uses the hyphenated variable names as keys, not the property names.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "test-preference" to testPreference,
            "test-preference-2" to testPreference2,
        ),
    )

    /**
     * Both defaults are null, so with no variables set, both properties are null.
     */
    data class Defaults(
        val testPreference: String? = null,
        val testPreference2: String? = null,
    )
}
