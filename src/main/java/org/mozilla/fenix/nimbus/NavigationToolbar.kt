/*
 * Exposes one boolean feature flag from Nimbus experiment variables. If the variable is absent, a
 * default given to the constructor is used instead. The value is resolved on first read, and
 * toJSONObject reports the resolved result rather than the raw variable.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject

@Suppress("NestedBlockDepth", "ReturnCount", "TooGenericExceptionCaught", "UnnecessaryOptInAnnotation")
class NavigationToolbar private constructor(
    private val _variables: org.mozilla.experiments.nimbus.Variables,
    private val _prefs: android.content.SharedPreferences? = null,
    private val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {
    data class Defaults(
        val enabled: Boolean,
    )

    constructor(
        _variables: org.mozilla.experiments.nimbus.Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
        preferences: android.content.SharedPreferences? = null,
        enabled: Boolean = false
    ) : this(
        _variables,
        preferences,
        Defaults(
            enabled = enabled
        )
    )

    /**
     * Evaluated lazily, once per instance. A null from getBool("enabled") falls back to the
     * default, which is false by default. After the first read, the cached value is returned.
     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf("enabled" to enabled)
        )
    }
}
