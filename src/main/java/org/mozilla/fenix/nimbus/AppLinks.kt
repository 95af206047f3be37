package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * A feature object
 *
 * The defaults are used as fall backs when Nimbus supplies no value.
 */
class AppLinks(
    val _variables: Variables
) : FMLFeatureInterface {
    val _defaults = Defaults()

    data class Defaults(
        val showNewPrompt: Boolean = false
    )


    /**
     * Cached after the first read; a missing value means false.
     */
    val showNewPrompt: Boolean by lazy {
        _variables.getBool("show-new-prompt") ?: _defaults.showNewPrompt
    }

    /**
     * The key must stay "show-new-prompt" to match the Nimbus variable.
     */
    override fun toJSONObject(): JSONObject {
        val map = mapOf(
            "show-new-prompt" to showNewPrompt
        )
        return JSONObject(map)
    }


}
