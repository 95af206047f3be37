/*
 * Holds a single enabled flag taken lazily from the supplied Variables, with false as the value
 * when the lookup returns null; toJSONObject evaluates the flag and emits it under the same key.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("LongParameterList", "ComplexCondition")
class TabGroupsDragAndDrop(
    private val `_variables`: Variables,
) : FMLFeatureInterface {
    private val `_defaults`: Defaults = Defaults(
        enabled = false,
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    data class Defaults(
        val enabled: Boolean,
    )

    /**
     * JSONObject of the feature's variables.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "enabled" to this.enabled,
    ))
}
