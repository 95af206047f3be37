/*
 * Wraps one boolean Nimbus flag, enabled, which is read lazily from _variables on first access,
 * falls back to _defaults.enabled (false) and is serialized under the same key.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SearchSuggestionsOnHomepage(val _variables: Variables) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults(
    enabled = false
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled
        ))
    }

    @Suppress("UNUSED_PARAMETER")
    data class Defaults(
        val enabled: Boolean = false
    )
}
