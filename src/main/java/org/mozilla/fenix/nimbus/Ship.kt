package org.mozilla.fenix.nimbus

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Nimbus feature wrapper with a single "disabled" flag.
 *
 * The value is read lazily from the Nimbus variables, falling back to [Defaults].
 */
class Ship private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * Unlike the other features here, the default is true, so with no variables set the feature
     * reads as disabled.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        disabled: Boolean = true,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
    disabled = disabled

        )
    )

    /**
     * Fallback values used when a variable is not set.
     */
    data class Defaults(
        /*
         * Whether the feature is disabled
         */
        val disabled: Boolean,
    )

    /**
     * A missing "disabled" boolean keeps the constructor default, and the value is fixed after
     * first access.
     */
    val disabled: Boolean by lazy {
        _variables.getBool("disabled") ?: _defaults.disabled
    }

    /**
     * Always emits the single "disabled" key with its resolved value.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "disabled" to disabled
        ))
    }
}
