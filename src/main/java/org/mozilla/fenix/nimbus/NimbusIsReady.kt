package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Each property is read from the variables once, on first access, and cached; later changes to the
 * variables are not seen by this instance.
 */
@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION_ERROR")
class NimbusIsReady private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * Builds the defaults from plain arguments, so callers can override the fallback event count
     * without constructing Defaults themselves.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        eventCount: Int = 1,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            eventCount = eventCount,
        ),
    )

    /**
     * All default values for the feature's properties
     */
    data class Defaults(
        val eventCount: Int,
    )

    // Public interface for the NimbusIsReady feature.
    /**
     * Event count read from "event-count", or the default when it is not set.
     */
    val eventCount: Int by lazy {
        // A missing or non-integer "event-count" falls back to the default, which is 1 unless the
        // constructor was given another value.
        _variables.getInt("event-count") ?: _defaults.eventCount
    }

    /**
     * Returns the feature variables as a Json object.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "event-count" to eventCount,
        ),
    )
}
