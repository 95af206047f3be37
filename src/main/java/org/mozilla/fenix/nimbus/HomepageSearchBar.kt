/*
 * Exposes one boolean feature setting, read lazily from the experiment variables under "enabled"
 * and falling back to a default given at construction. The public constructor wraps that default
 * in Defaults and delegates to the private one, and toJSONObject serializes the resolved value.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Show the search bar on the home screen.
 */
class HomepageSearchBar private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * Computed once on first access and then cached; when the variable is absent the default is
     * used.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    data class Defaults(
        val enabled: Boolean,
    )

    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "enabled" to enabled,
        ),
    )

    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(
        _variables,
        preferences,
        _defaults = Defaults(
            enabled = enabled,
        ),
    )}
