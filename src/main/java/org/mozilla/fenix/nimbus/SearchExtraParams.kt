/*
 * Exposes four settings of a search-parameter feature read from Nimbus Variables. Each one is
 * computed lazily on first access and falls back to _defaults or a literal. toJSONObject
 * serializes the resolved values under the same hyphenated keys used for lookup.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

class SearchExtraParams(val _variables: Variables) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults(
    channelId = mapOf() ,
    enabled = false ,
    featureEnabler = mapOf() ,
    searchEngine = ""
    )

    /**
     * A null from getStringMap yields the default map unchanged, while a present map is combined
     * with the defaults through mergeWith.
     */
    val channelId: Map<String, Any> by lazy {
        _variables.getStringMap("channel-id")
            ?.mergeWith(_defaults.channelId) ?: _defaults.channelId
    }

    /**
     * Falls back to the literal false rather than reading _defaults.enabled, which is also false
     * here.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: false
    }

    val featureEnabler: Map<String, Any> by lazy {
        _variables.getStringMap("feature-enabler")
            ?.mergeWith(_defaults.featureEnabler) ?: _defaults.featureEnabler
    }

    val searchEngine: String by lazy {
        _variables.getString("search-engine") ?: _defaults.searchEngine
    }

    /**
     * Reading each property here triggers its lazy lookup, so the JSON holds resolved values, not
     * raw variables.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "channel-id" to channelId,
            "enabled" to enabled,
            "feature-enabler" to featureEnabler,
            "search-engine" to searchEngine
        ))
    }

    @Suppress("UNUSED_PARAMETER")
    data class Defaults(
        val channelId: Map<String, Any> = mapOf(),
        val enabled: Boolean = false,
        val featureEnabler: Map<String, Any> = mapOf(),
        val searchEngine: String = ""
    )
}
