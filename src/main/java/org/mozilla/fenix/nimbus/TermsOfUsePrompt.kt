/*
 * Exposes a feature's four settings, each read lazily from the Variables on first access and
 * falling back to the matching Defaults field when the lookup returns null. toJSONObject reads all
 * four properties, so calling it forces every pending lookup and writes the enum back as its
 * string key.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class TermsOfUsePrompt(
    private val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val contentOption : TermsOfUsePromptContentOption,
        val enableDragToDismiss : Boolean,
        val enabled : Boolean,
        val maxDisplayCount : Int,
    )

    /**
     * Arguments are positional and must follow the Defaults field order: content option,
     * drag-to-dismiss, enabled, display count.
     */
    private val _defaults = Defaults (TermsOfUsePromptContentOption.VALUE_0, true, false, 2)

    /**
     * The content option
     *
     * @defaultValue TermsOfUsePromptContentOption.VALUE_0
     */
    val contentOption : TermsOfUsePromptContentOption by lazy {
        _variables.getString("content-option")?.let {
            // A string absent from enumMap also yields null, so unknown values fall back to
            // VALUE_0 just like a missing key.
            TermsOfUsePromptContentOption.enumMap[it]
        } ?: _defaults.contentOption
    }

    /**
     * Allow drag-to-dismiss on the terms of use prompt
     *
     * @defaultValue true
     */
    val enableDragToDismiss : Boolean by lazy {
        _variables.getBool("enable-drag-to-dismiss") ?: _defaults.enableDragToDismiss
    }

    /**
     * Show the terms of use prompt
     *
     * @defaultValue false
     */
    val enabled : Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The maximum number of times the terms of use prompt will display
     *
     * @defaultValue 2
     */
    val maxDisplayCount : Int by lazy {
        _variables.getInt("max-display-count") ?: _defaults.maxDisplayCount
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
                "content-option" to when(contentOption) {
                    // With no else branch this when must cover every enum constant to compile, so
                    // a new constant needs its own string here.
                    TermsOfUsePromptContentOption.VALUE_0 -> "value-0"
                    TermsOfUsePromptContentOption.VALUE_1 -> "value-1"
                    TermsOfUsePromptContentOption.VALUE_2 -> "value-2"
                    }
                ,
                "enable-drag-to-dismiss" to enableDragToDismiss,
                "enabled" to enabled,
                "max-display-count" to maxDisplayCount,
        ))
    }
}
