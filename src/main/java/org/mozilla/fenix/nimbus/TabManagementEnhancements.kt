/*
 * Resolves one flag from the supplied Variables the first time it is read, defaulting to false
 * when the lookup yields null, and toJSONObject serialises the resolved flag.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("LongParameterList", "ComplexCondition")
class TabManagementEnhancements(
    private val `_variables`: Variables,
) : FMLFeatureInterface {
    private val `_defaults`: Defaults = Defaults(
        openingAnimationEnabled = false,
    )

    val openingAnimationEnabled: Boolean by lazy {
        // The key is spelled with underscores and must match the one toJSONObject writes back, or
        // the two would report different settings.
        _variables.getBool("opening_animation_enabled") ?: _defaults.openingAnimationEnabled
    }

    data class Defaults(
        val openingAnimationEnabled: Boolean,
    )

    /**
     * JSONObject of the feature's variables.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "opening_animation_enabled" to this.openingAnimationEnabled,
    ))
}
