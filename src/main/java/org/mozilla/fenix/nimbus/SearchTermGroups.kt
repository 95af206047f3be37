/*
 * Reads one boolean feature flag from Nimbus variables and falls back to a default when the
 * "enabled" variable is missing. The public constructor packs the default into Defaults; the
 * private one stores it.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SearchTermGroups private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * Computed once on first read and then cached.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled")
            ?: _defaults.enabled
    }

    @Suppress("UNCHECKED_CAST", "USELESS_ELVIS", "EQUALITY_NOT_APPLICABLE")
    override fun toJSONObject(): JSONObject {
        // Reading enabled here triggers that lazy lookup if it has not run yet.
        return JSONObject(mapOf(
            "enabled" to enabled
        ))
    }

    /**
     * Holds the fallback value used when the variables give no "enabled" entry.
     */
    data class Defaults(
        val enabled: Boolean,
    )
    // Type-safe constructor with default values.
    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(
        _variables,
        preferences,
        Defaults(
            enabled = enabled,
        )
    )

}
