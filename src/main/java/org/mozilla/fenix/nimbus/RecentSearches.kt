/*
 * Resolves the recent-searches feature settings from Nimbus Variables, falling back to the values
 * held in Defaults whenever a key yields null. Each property is looked up once, on first access,
 * and cached, and toJSONObject reports those resolved values under the same keys the properties
 * read.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * RecentSearches configuration
 *
 */
@Suppress("LongParameterList")
class RecentSearches private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    @Suppress("MagicNumber")
    constructor(
        variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = false,
        maxSuggestions: Int = 4,
    ) : this(
        _variables = variables,
        _prefs = preferences,
        _defaults = Defaults(
            enabled = enabled,
            maxSuggestions = maxSuggestions,
        ),
    )

    data class Defaults(
        val enabled: Boolean,
        val maxSuggestions: Int,
    )

    /**
     * Building the map reads both lazy properties, so calling this triggers their lookups.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
                "max-suggestions" to maxSuggestions,
            ),
        )
    }

    /**
     * Enable recent searches
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled")
            ?: _defaults.enabled
    }

    /**
     * Number of recent searches to display.
     */
    val maxSuggestions: Int by lazy {
        // A variable value is used as given, with no range check; only null falls back to the
        // default, which is 4 unless the constructor was given another.
        _variables.getInt("max-suggestions")
            ?: _defaults.maxSuggestions
    }
}
