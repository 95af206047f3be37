package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Each property reads _variables once, on first access. Later reads on this instance return the
 * cached value.
 */
class IpProtection(
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * Defaults gives allowedRegions no default value, so it has to be supplied here.
     */
    private val _defaults: Defaults = Defaults(allowedRegions = listOf("US", "CA", "DE", "FR", "GB"))
    private data class Defaults(
        val allowedRegions: List<String>,
        val dataLimitGigabyte: Int = 50,
        val enabled: Boolean = false,
        val showBetaBadge: Boolean = true,
        val showOnboardingBottomSheet: Boolean = false,
    )

    /**
     * The list of regions for IP Protection.
     */
    val allowedRegions: List<String> by lazy {
        // An empty list from the variables is not null, so it replaces the default regions instead
        // of falling back to them.
        _variables.getStringList("allowed-regions")
        ?: _defaults.allowedRegions
    }
    /**
     * Data limit in gigabytes (GB) for IP Protection.
     */
    val dataLimitGigabyte: Int by lazy {
        _variables.getInt("data-limit-gigabyte")
        ?: _defaults.dataLimitGigabyte
    }
    /**
     * Controls whether IP Protection is enabled.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled")
        ?: _defaults.enabled
    }
    /**
     * Determines if the "Beta" badge should be displayed for IP Protection.
     */
    val showBetaBadge: Boolean by lazy {
        _variables.getBool("show-beta-badge")
        ?: _defaults.showBetaBadge
    }
    /**
     * Controls whether the onboarding bottom sheet for IP Protection should be displayed.
     */
    val showOnboardingBottomSheet: Boolean by lazy {
        _variables.getBool("show-onboarding-bottom-sheet")
        ?: _defaults.showOnboardingBottomSheet
    }

    /**
     * Building this reads every property and so forces each lazy lookup. The JSON keys are the
     * variable names, not the Kotlin property names.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "allowed-regions" to allowedRegions,
            "data-limit-gigabyte" to dataLimitGigabyte,
            "enabled" to enabled,
            "show-beta-badge" to showBetaBadge,
            "show-onboarding-bottom-sheet" to showOnboardingBottomSheet
        )
    )
}
