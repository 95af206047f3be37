package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Style data for in-app messaging.
 * Values come from the feature variables, falling back to the given defaults.
 */
class StyleData
private constructor(
        private val _variables: Variables,
        private val _prefs: SharedPreferences? = null,
        private val _defaults: Defaults
) : FMLObjectInterface {

    data class Defaults(
            val maxDisplayCount: Int,
            val priority: Int
    )

    constructor(
            variables: Variables = NullVariables.instance,
            preferences: SharedPreferences? = null,
            maxDisplayCount: Int = 5,
            priority: Int = 50
    ) : this(variables, preferences, Defaults(maxDisplayCount, priority))

    // Keeps this object's variables and takes only the defaults from data, so a key missing here
    // falls back to data's default values; preferences are dropped.
    internal fun _mergeWith(data: StyleData?): StyleData {
        if (data != null) {
            return StyleData(
                    _variables, null,
                    data._defaults
            )
        }
        /**
         * With no data, this object is returned unchanged, preferences included.
         */
        return this
    }

/**
 * Number of times a message can be displayed.
 */
    val maxDisplayCount: Int by lazy {
        // Read once on first access and cached; a key absent from the variables yields null and
        // falls back to the default.
        _variables.getInt("max-display-count")
                ?: _defaults.maxDisplayCount
    }

/**
 * A priority number used to determine in what order the message is
 * shown compared to other messages.
 */
    val priority: Int by lazy {
        _variables.getInt("priority")
                ?: _defaults.priority
    }

    // Reading both properties here forces their lazy lookups.
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
                "max-display-count" to maxDisplayCount as Any?,
                "priority" to priority as Any?
        ))
    }

companion object {
    internal fun create(variables: Variables): StyleData {
        return StyleData(
                variables = variables
        )
    }
    internal fun mergeWith(overrides: StyleData, defaults: StyleData): StyleData {
        return overrides._mergeWith(defaults)
    }
}
}
