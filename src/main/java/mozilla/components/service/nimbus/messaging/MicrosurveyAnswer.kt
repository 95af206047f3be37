/*
 * Holds one answer option of a microsurvey, made of an ordering number and a display text, read
 * from Nimbus Variables with fallback defaults. Each property is resolved lazily on its first read
 * and then stays fixed. A value present in the variables wins, and the stored Defaults fill in
 * otherwise. Merging keeps this object's variables but takes the defaults of another instance, and
 * toJSONObject writes out the resolved values.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

class MicrosurveyAnswer private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences?,
    private val _defaults: Defaults,
) : FMLObjectInterface {
    /**
     * Fallback values, consulted only when the variables lack the matching key.
     */
    data class Defaults(
        val ordering: Int,
        val text: StringHolder,
    )

    val ordering: Int by lazy {
        _variables.getInt("ordering") ?: _defaults.ordering
    }

    val text: String by lazy {
        // A default text is resolved through the variables' context, so a localized holder follows
        // that context.
        _variables.getText("text") ?: _defaults.text.toString(_variables.context)
    }

    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        ordering: Int = 0,
        text: StringHolder = StringHolder(null, ""),
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            ordering = ordering,
            text = text,
        ),
    )

    /**
     * The merged object reads from this object's variables and falls back to the other object's
     * Defaults, ignoring that object's own variables; for example, with no "ordering" variable and
     * the other built with ordering 2, the result's ordering is 2. A null argument returns this
     * same instance.
     */
    internal fun _mergeWith(defaults: MicrosurveyAnswer?): MicrosurveyAnswer = defaults?.let {
        MicrosurveyAnswer(
            _variables,
            null,
            defaults._defaults,
        )
    } ?: this

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal fun create(variables: Variables): MicrosurveyAnswer? {
            return MicrosurveyAnswer(_variables = variables)
        }

        internal fun mergeWith(overrides: MicrosurveyAnswer, defaults: MicrosurveyAnswer) =
            overrides._mergeWith(defaults)
    }

    /**
     * Reading the properties here triggers their lazy resolution.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "ordering" to ordering,
            "text" to text,
        ),
    )
}
