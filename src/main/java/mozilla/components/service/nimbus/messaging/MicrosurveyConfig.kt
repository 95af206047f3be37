/*
 * Describes a microsurvey's answer options, icon and optional tracking string, each resolved
 * lazily from Nimbus Variables and falling back to a Defaults record. The answers property builds
 * a MicrosurveyAnswer from each nested variables entry, so per-answer values come from those
 * nested variables rather than from this object's defaults. mergeWith pairs an override object's
 * variables with the Defaults of another instance. toJSONObject writes the resolved values back
 * under the same keys they are read from.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.DrawableRes
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * A class representing a Microsurvey's configuration.
 *
 * @param answers A list of [MicrosurveyAnswer] which configures the inputs to the survey.
 * @param icon The resource id for the Microsurvey's icon.
 * @param utmContent An optional string to specify alternative usage tracking in upload.
 */
class MicrosurveyConfig private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences?,
    private val _defaults: Defaults,
) : FMLObjectInterface {
    /**
     * The icon is kept as a raw resource id and wrapped into a Res only when read.
     */
    data class Defaults(
        val answers: List<MicrosurveyAnswer>,
        val icon: Int?,
        val utmContent: String?,
    )

    /**
     * A list present in the variables replaces the default list as a whole rather than merging
     * item by item. A present but empty list therefore yields no answers instead of the defaults.
     */
    val answers: List<MicrosurveyAnswer> by lazy {
        (
            _variables.getVariablesList("answers")
                ?.mapNotNull { MicrosurveyAnswer.create(it) }
                ?: _defaults.answers
            )
    }

    /**
     * A drawable from the variables takes precedence. Otherwise a default id is wrapped in a
     * DrawableRes bound to the variables' context, and with neither the icon is null.
     */
    val icon: Res? by lazy {
        _variables.getDrawable("icon")
            ?: _defaults.icon?.let { DrawableRes(_variables.context, it) }
    }

    val utmContent: String? by lazy {
        // The hyphenated key matches the one written by toJSONObject.
        _variables.getString("utm-content") ?: _defaults.utmContent
    }

    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        answers: List<MicrosurveyAnswer> = emptyList(),
        icon: Int? = null,
        utmContent: String? = null,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            answers = answers,
            icon = icon,
            utmContent = utmContent,
        ),
    )

    /**
     * Same merge rule as MicrosurveyAnswer: this object's variables plus the other object's
     * Defaults, or this instance itself when the argument is null.
     */
    internal fun _mergeWith(defaults: MicrosurveyConfig?): MicrosurveyConfig = defaults?.let {
        MicrosurveyConfig(
            _variables,
            null,
            defaults._defaults,
        )
    } ?: this

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal fun create(variables: Variables): MicrosurveyConfig? {
            return MicrosurveyConfig(_variables = variables)
        }

        internal fun mergeWith(overrides: MicrosurveyConfig, defaults: MicrosurveyConfig) =
            overrides._mergeWith(defaults)
    }

    /**
     * The icon is written as its resource name rather than its numeric id, and each answer is
     * nested as its own JSON object.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "answers" to answers.map(MicrosurveyAnswer::toJSONObject),
            "icon" to ((icon as DrawableRes?)?.resourceName),
            "utm-content" to utmContent,
        ),
    )
}
