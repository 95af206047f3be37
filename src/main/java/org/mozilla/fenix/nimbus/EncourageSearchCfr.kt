/*
 * Exposes a feature's two settings, a CFR text and an enabled flag, reading each from the supplied
 * Variables and falling back to constructor defaults when a variable is absent. The public
 * constructor packs its default arguments into Defaults and forwards to the private constructor.
 * Each value is resolved lazily on first access and then cached.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

// Interface for the EncourageSearchCfr feature
@Suppress("LongParameterList")
class EncourageSearchCfr private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    public constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        cfrText: StringHolder = Res.string(""),
        enabled: Boolean = false,
    ) : this(
        _variables = _variables,
        _prefs = preferences,
        _defaults = Defaults(
            cfrText = cfrText,
            enabled = enabled,
        ),
    )

    /**
     * The text shown in the CFR.
     *
     */
    val cfrText: String by lazy {
        // The default applies only when getText yields null, and the default holder is resolved
        // with the variables' context.
        _variables.getText("cfrText") ?: _defaults.cfrText.toString(_variables.context)
    }

    /**
     * this gates whether CFR feature is shown or not
     *
     */
    val enabled: Boolean by lazy {
        // Without an "enabled" variable, the constructor's enabled argument decides, which is
        // false unless given.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    internal data class Defaults(
        val cfrText: StringHolder,
        val enabled: Boolean,
    )

    /**
     * Reading both properties here forces their lazy resolution, so after this call their values
     * stay fixed.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "cfrText" to cfrText,
        "enabled" to enabled,
    ))

}
