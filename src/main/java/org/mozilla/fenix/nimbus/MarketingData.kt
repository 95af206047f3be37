/*
 * Provides three marketing text values for a Nimbus feature. Each property reads its key from the
 * variables on first access and otherwise resolves the matching `StringHolder` from `Defaults`
 * with the variables' context. Merging builds a new instance that keeps one object's variables but
 * takes another object's defaults.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Marketing copy, read from the Nimbus variables with fallback to [Defaults].
 */
class MarketingData internal constructor(
        val _variables: Variables,
        private val _prefs: SharedPreferences? = null,
        val _defaults: Defaults,
) : FMLObjectInterface {

    /**
     * Packs the three text holders into a `Defaults` and forwards it with the variables and
     * preferences to the primary constructor.
     */
    constructor(
            _variables: Variables = NullVariables.instance,
            _prefs: SharedPreferences? = null,
            bodyLineOneLinkText: StringHolder = Res.string(""),
            bodyLineOneText: StringHolder = Res.string(""),
            bodyLineTwoText: StringHolder = Res.string(""),
    ) : this(_variables, _prefs, Defaults(bodyLineOneLinkText, bodyLineOneText, bodyLineTwoText))

    /**
     * Fallback values used when a variable is not set.
     */
    data class Defaults(
            val bodyLineOneLinkText: StringHolder,
            val bodyLineOneText: StringHolder,
            val bodyLineTwoText: StringHolder,
    )

    /**
     * Text of body line one.
     */
    val bodyLineOneText: String by lazy {
        // Evaluated once and cached, so later changes to the variables are not seen here. A set
        // variable always wins over the default.
        _variables.getText("body-line-one-text")
                ?: _defaults.bodyLineOneText.toString(_variables.context)
    }

    /**
     * Link text to show on body line one.
     */
    val bodyLineOneLinkText: String by lazy {
        _variables.getText("body-line-one-link-text")
                ?: _defaults.bodyLineOneLinkText.toString(_variables.context)
    }

    /**
     * Text of body line two.
     */
    val bodyLineTwoText: String by lazy {
        _variables.getText("body-line-two-text")
                ?: _defaults.bodyLineTwoText.toString(_variables.context)
    }

    internal fun _mergeWith(data: MarketingData?): MarketingData {
        return if (data != null) {
            // The result keeps this instance's variables and takes the argument's defaults. It is
            // given no `_prefs`.
            MarketingData(_variables = _variables, _defaults = data._defaults)
        } else {
            // A null argument returns this same instance unchanged.
            this
        }
    }

    /**
     * Reading each property here triggers its lazy lookup.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
                "body-line-one-link-text" to bodyLineOneLinkText,
                "body-line-one-text" to bodyLineOneText,
                "body-line-two-text" to bodyLineTwoText,
        ))
    }

    companion object {
        internal fun create(variables: Variables): MarketingData = MarketingData(_variables = variables)
        /**
         * The `overrides` object supplies the variables, and `defaults` supplies the fallback
         * texts.
         */
        internal fun mergeWith(overrides: MarketingData, defaults: MarketingData): MarketingData = overrides._mergeWith(defaults)
    }
}
