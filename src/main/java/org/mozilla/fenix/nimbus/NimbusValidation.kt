package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.fenix.R

/**
 * Properties are lazily cached, so an instance reflects the variables as they were on first read
 * of each property.
 */
@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION_ERROR")
class NimbusValidation private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * The default punctuation is an empty string, so a title with no experiment value is shown
     * with nothing appended.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        settingsIcon: String = "mozac_ic_settings",
        settingsPunctuation: String = "",
        settingsTitle: StringHolder = Res.string(R.string.browser_menu_settings),
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            settingsIcon = settingsIcon,
            settingsPunctuation = settingsPunctuation,
            settingsTitle = settingsTitle,
        ),
    )

    /**
     * All default values for the feature's properties
     */
    data class Defaults(
        val settingsIcon: String,
        val settingsPunctuation: String,
        val settingsTitle: StringHolder,
    )

    // Public interface for the NimbusValidation feature.
    /**
     * The icon used for the Settings menu item.
     */
    val settingsIcon: String by lazy {
        // Falls back to the default icon name when "settings-icon" is absent.
        _variables.getString("settings-icon") ?: _defaults.settingsIcon
    }

    /**
     * The punctuation after the title of the Settings menu item.
     */
    val settingsPunctuation: String by lazy {
        _variables.getString("settings-punctuation") ?: _defaults.settingsPunctuation
    }

    /**
     * Title of the Settings menu item.
     */
    val settingsTitle: String by lazy {
        // The default title is a string resource, resolved to text only when the experiment gives
        // no "settings-title", using the variables' context.
        _variables.getText("settings-title") ?: _defaults.settingsTitle.toString(_variables.context)
    }

    /**
     * Returns the feature variables as a Json object.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "settings-icon" to settingsIcon,
            "settings-punctuation" to settingsPunctuation,
            "settings-title" to settingsTitle,
        ),
    )
}
