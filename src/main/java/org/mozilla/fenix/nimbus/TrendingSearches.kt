package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Defines feature interface and constructor for nimbus variables
 */
@Suppress("ktlint:standard:property-naming")
class TrendingSearches private constructor(
    private val _variables: Variables,
    @Suppress("UNUSED_PARAMETER")
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * Fallback values applied per field when the experiment supplies nothing for that key.
     */
    data class Defaults(
        val enabled: Boolean,
        val maxSuggestions: Int,
    )

    /**
     * Get the value of enabled, or the default if value not present / feature turned off.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * Get the value of maxSuggestions, or the default if value not present / feature turned off.
     */
    val maxSuggestions: Int by lazy {
        // No range check is applied, so zero or a negative count from the experiment is returned
        // as is.
        _variables.getInt("max-suggestions") ?: _defaults.maxSuggestions
    }

    /**
     * Off by default with four suggestions, so trending searches stay hidden unless an experiment
     * or caller enables them.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = false,
        maxSuggestions: Int = 4,
    ) : this(
        _variables,
        preferences,
        Defaults(
            enabled,
            maxSuggestions,
        ),
    )

    /**
     * Returns all properties of the object as JSON.
     */
    override fun toJSONObject(): JSONObject {
        // Forces both lazy reads; the keys match those used for lookup.
        return JSONObject(
            mapOf(
                "enabled" to enabled,
                "max-suggestions" to maxSuggestions,
            ),
        )
    }
}
