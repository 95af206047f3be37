/*
 * Resolves three settings from the supplied Variables, each computed once on first access and
 * falling back to a fixed default when the lookup yields null; toJSONObject reads every property,
 * so calling it forces all three lookups.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("LongParameterList", "ComplexCondition")
class SplashScreen(
    private val `_variables`: Variables,
) : FMLFeatureInterface {
    private val `_defaults`: Defaults = Defaults(
        enabled = false,
        maximumDurationMs = 0,
        offTrainOnboarding = false,
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val maximumDurationMs: Int by lazy {
        // This key uses underscores, unlike off-train-onboarding, and toJSONObject writes it back
        // under the same spelling; with no value the duration resolves to 0.
        _variables.getInt("maximum_duration_ms") ?: _defaults.maximumDurationMs
    }

    val offTrainOnboarding: Boolean by lazy {
        _variables.getBool("off-train-onboarding") ?: _defaults.offTrainOnboarding
    }

    data class Defaults(
        val enabled: Boolean,
        val maximumDurationMs: Int,
        val offTrainOnboarding: Boolean,
    )

    /**
     * JSONObject of the feature's variables.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "enabled" to this.enabled,
        "maximum_duration_ms" to this.maximumDurationMs,
        "off-train-onboarding" to this.offTrainOnboarding,
    ))
}
