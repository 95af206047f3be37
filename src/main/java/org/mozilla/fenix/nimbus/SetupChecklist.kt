/*
 * Exposes a feature's two settings, read lazily from the supplied Variables with fixed fallbacks,
 * and serialises the resolved values back into a JSONObject under the same keys they were read
 * from.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("LongParameterList", "ComplexCondition")
class SetupChecklist(
    private val `_variables`: Variables,
) : FMLFeatureInterface {
    private val `_defaults`: Defaults = Defaults(
        enabled = false,
        setupChecklistType = SetupChecklistType.COLLECTION_1,
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val setupChecklistType: SetupChecklistType by lazy {
        // A missing string, or one with no entry in enumMap, yields null and falls through to the
        // default, so an unrecognised value resolves to COLLECTION_1.
        _variables.getString("setup-checklist-type")?.let { value ->
            SetupChecklistType.enumMap[value]
        } ?: _defaults.setupChecklistType
    }

    data class Defaults(
        val enabled: Boolean,
        val setupChecklistType: SetupChecklistType,
    )

    /**
     * JSONObject of the feature's variables.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "enabled" to this.enabled,
        "setup-checklist-type" to when (this.setupChecklistType) {
            /**
             * This when has no else branch, so every SetupChecklistType constant needs its own
             * string here.
             */
            SetupChecklistType.COLLECTION_1 -> "collection-1"
            SetupChecklistType.COLLECTION_2 -> "collection-2"
        },
    ))
}
