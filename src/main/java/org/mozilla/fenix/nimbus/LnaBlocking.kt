/*
 * Resolves three boolean flags from Nimbus variables, each falling back to false when its variable
 * is missing, and writes the resolved values to JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class LnaBlocking(
    val _variables: Variables,
) : FMLFeatureInterface {
    private val _defaults: Defaults = Defaults()
    private data class Defaults(
        val blockTrackers: Boolean = false,
        val blocking: Boolean = false,
        val enabled: Boolean = false,
    )

    val blockTrackers: Boolean by lazy {
        _variables.getBool("block-trackers")
        ?: _defaults.blockTrackers
    }
    val blocking: Boolean by lazy {
        _variables.getBool("blocking")
        ?: _defaults.blocking
    }
    val enabled: Boolean by lazy {
        _variables.getBool("enabled")
        ?: _defaults.enabled
    }

    /**
     * Reading each property here triggers its lazy lookup, so the JSON holds resolved values,
     * defaults included, and not the raw variables.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "block-trackers" to blockTrackers,
            "blocking" to blocking,
            "enabled" to enabled
        )
    )
}
