/*
 * Holds data for extra cards as a Nimbus object that reads its values from a Variables source and
 * falls back to a Defaults instance for any key the source lacks. The two lists and two nested
 * objects are each resolved lazily on first access, then cached. A secondary constructor builds
 * the Defaults from plain arguments, and toJSONObject writes the resolved values back out under
 * the same keys used for reading.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

@Suppress("ktlint", "detekt")
class ExtraCardData(
    val _variables: Variables,
    val _defaults: Defaults,
) : FMLObjectInterface {
    data class Defaults(
        val customizationThemeData: List<org.mozilla.fenix.nimbus.CustomizationThemeData>,
        val customizationToolbarData: List<org.mozilla.fenix.nimbus.CustomizationToolbarData>,
        val marketingData: org.mozilla.fenix.nimbus.MarketingData?,
        val termOfServiceData: org.mozilla.fenix.nimbus.TermsOfServiceData?,
    )

    /**
     * With no arguments it uses NullVariables.instance, empty lists and null objects, so every
     * property resolves to these defaults.
     */
    constructor(_variables: Variables = NullVariables.instance, customizationThemeData: List<org.mozilla.fenix.nimbus.CustomizationThemeData> = emptyList(), customizationToolbarData: List<org.mozilla.fenix.nimbus.CustomizationToolbarData> = emptyList(), marketingData: org.mozilla.fenix.nimbus.MarketingData? = null, termOfServiceData: org.mozilla.fenix.nimbus.TermsOfServiceData? = null) : this(_variables, Defaults(customizationThemeData, customizationToolbarData, marketingData, termOfServiceData))
    val customizationThemeData: List<org.mozilla.fenix.nimbus.CustomizationThemeData> by lazy {
        /**
         * A present list fully replaces the default list, with no per-item merging; each entry is
         * built by CustomizationThemeData.create.
         */
        _variables.getVariablesList("customization-theme-data")?.map { CustomizationThemeData.create(it) } ?: _defaults.customizationThemeData
    }
    val customizationToolbarData: List<org.mozilla.fenix.nimbus.CustomizationToolbarData> by lazy {
        _variables.getVariablesList("customization-toolbar-data")?.map { CustomizationToolbarData(it) } ?: _defaults.customizationToolbarData
    }
    // Values from the variables are merged with the defaults' own defaults when both are present
    val marketingData: org.mozilla.fenix.nimbus.MarketingData? by lazy {
        // If the key is absent, the default object (possibly null) is returned as is; if the
        // default is null, the object built only from variables is used.
        _variables.getVariables("marketing-data")?.let { v -> MarketingData(v) }
            ?.let { m -> _defaults.marketingData?.let { d -> MarketingData(m._variables, _defaults = d._defaults)
                } ?: m
            } ?: _defaults.marketingData
    }
    val termOfServiceData: org.mozilla.fenix.nimbus.TermsOfServiceData? by lazy {
        // Follows the same three cases as marketingData, but passes the default's Defaults
        // positionally.
        _variables.getVariables("term-of-service-data")?.let { v -> TermsOfServiceData(v) }
            ?.let { t -> _defaults.termOfServiceData?.let { d -> TermsOfServiceData(t._variables, d._defaults)
                } ?: t
            } ?: _defaults.termOfServiceData
    }
    /**
     * Reading each property here forces its lazy resolution; nested objects and list items
     * serialize through their own toJSONObject.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf("customization-theme-data" to customizationThemeData.map { v -> v.toJSONObject() }, "customization-toolbar-data" to customizationToolbarData.map { v -> v.toJSONObject() }, "marketing-data" to marketingData?.toJSONObject(), "term-of-service-data" to termOfServiceData?.toJSONObject()))}
