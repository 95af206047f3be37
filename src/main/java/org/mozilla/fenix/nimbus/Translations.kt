package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "ObjectPropertyNaming", "EnumNaming")
class Translations internal constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _variables: Variables
) : FMLFeatureInterface {
    /**
     * None of the getters in this class reads this.
     */
    internal val _defaults: Defaults = Defaults()
    /**
     * Each flag reads its key once, on first access, and then keeps that value. A missing key
     * gives the literal true, not the matching _defaults field. Editing Defaults therefore leaves
     * these fallbacks unchanged.
     */
    val downloadsEnabled: Boolean by lazy {
        _variables.getBool("downloads-enabled") ?: true
    }
    val globalLangSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-lang-settings-enabled") ?: true
    }
    val globalSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-settings-enabled") ?: true
    }
    val globalSiteSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-site-settings-enabled") ?: true
    }
    val mainFlowBrowserMenuEnabled: Boolean by lazy {
        _variables.getBool("main-flow-browser-menu-enabled") ?: true
    }
    val mainFlowToolbarEnabled: Boolean by lazy {
        _variables.getBool("main-flow-toolbar-enabled") ?: true
    }
    val pageSettingsEnabled: Boolean by lazy {
        _variables.getBool("page-settings-enabled") ?: true
    }

    /**
     * Default values for the Translations feature.
     */
    data class Defaults(
        /**
         * Default value for 'Downloads Enabled'.
         */
        val downloadsEnabled: Boolean = true,
        /**
         * Default value for 'Global Language Settings Enabled'.
         */
        val globalLangSettingsEnabled: Boolean = true,
        /**
         * Default value for 'Global Settings Enabled'.
         */
        val globalSettingsEnabled: Boolean = true,
        /**
         * Default value for 'Global Site Settings Enabled'.
         */
        val globalSiteSettingsEnabled: Boolean = true,
        /**
         * Default value for 'Main Flow Browser Menu Enabled'.
         */
        val mainFlowBrowserMenuEnabled: Boolean = true,
        /**
         * Default value for 'Main Flow Toolbar Enabled'.
         */
        val mainFlowToolbarEnabled: Boolean = true,
        /**
         * Default value for 'Page Settings Enabled'.
         */
        val pageSettingsEnabled: Boolean = true,
    )
    /**
     * This serializes the resolved values, not the raw variables. Calling it forces every lazy
     * flag, so an absent key appears as true.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "downloads-enabled" to this.downloadsEnabled,
        "global-lang-settings-enabled" to this.globalLangSettingsEnabled,
        "global-settings-enabled" to this.globalSettingsEnabled,
        "global-site-settings-enabled" to this.globalSiteSettingsEnabled,
        "main-flow-browser-menu-enabled" to this.mainFlowBrowserMenuEnabled,
        "main-flow-toolbar-enabled" to this.mainFlowToolbarEnabled,
        "page-settings-enabled" to this.pageSettingsEnabled
    ))
}
