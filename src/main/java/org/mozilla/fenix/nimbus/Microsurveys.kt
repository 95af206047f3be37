/*
 * Exposes one boolean feature flag read from Nimbus experiment variables, with a fallback default
 * passed to the constructor. The public constructor wraps its flag argument into Defaults. The
 * value is resolved on first access, and toJSONObject serializes that resolved value.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject

@Suppress("NestedBlockDepth", "ReturnCount", "TooGenericExceptionCaught", "UnnecessaryOptInAnnotation")
class Microsurveys private constructor(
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
     * Computed once and then cached. If getBool("enabled") returns null, the default is used
     * instead, which is false unless the caller passed something else. Later changes to the
     * variables are not seen by this instance.
     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf("enabled" to enabled)
        )
    }
}
