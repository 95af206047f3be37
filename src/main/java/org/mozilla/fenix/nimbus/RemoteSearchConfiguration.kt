/*
 * Resolves whether the remote search configuration component is on: the enabled flag comes from
 * the Variables key "enabled" and falls back to the Defaults value when that key yields null. That
 * default is true unless the constructor was given another.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Controls whether remote search configuration component is enabled.
 *
 */
@Suppress("LongParameterList")
class RemoteSearchConfiguration private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    @Suppress("MagicNumber")
    constructor(
        variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        enabled: Boolean = true,
    ) : this(
        _variables = variables,
        _prefs = preferences,
        _defaults = Defaults(
            enabled = enabled,
        ),
    )

    data class Defaults(
        val enabled: Boolean,
    )

    /**
     * Reading enabled here runs its lazy lookup if it has not run yet.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
            ),
        )
    }

    /**
     * Enable the remote search configuration component.
     */
    val enabled: Boolean by lazy {
        // Evaluated once on first access; later changes in the variables are not seen by this
        // instance.
        _variables.getBool("enabled")
            ?: _defaults.enabled
    }
}
