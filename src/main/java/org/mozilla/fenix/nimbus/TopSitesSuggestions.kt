/*
 * Holds the top-site suggestion settings, reading each from experiment variables and falling back
 * to defaults. The public constructor packs its arguments into Defaults. Each property resolves
 * lazily once, so later variable changes go unseen. toJSONObject writes the resolved values under
 * the variable keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Controls the experiment for suggestions on top sites.
 */
class TopSitesSuggestions private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * Unlike the private constructor, this one takes plain default values instead of a Defaults
     * instance.
     */
    constructor(
        variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = false,
        maxSuggestions: Int = 4,
    ): this(variables, preferences, _defaults = Defaults(
        enabled,
        maxSuggestions,
    ))

    /**
     * Set to true for the feature to check for an experiment.
     */
    val enabled: Boolean by lazy {
          // The default applies only when the variable lookup yields null.
          _variables.getBool("enabled")
              ?: _defaults.enabled
    }

    /**
     * The maximum number of suggestions to show.
     */
    val maxSuggestions: Int by lazy {
          // The key "max-suggestions" matches the one written by toJSONObject.
          _variables.getInt("max-suggestions")
              ?: _defaults.maxSuggestions
    }

    data class Defaults(
        val enabled: Boolean,
        val maxSuggestions: Int,
    )

    /**
     * Reading both properties here forces their lazy resolution.
     */
    override fun toJSONObject() = JSONObject(mapOf(
            "enabled" to enabled,
            "max-suggestions" to maxSuggestions))
}
