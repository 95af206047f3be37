/*
 * Resolves three settings for this feature, each read once on first use. A variable Nimbus leaves
 * unset falls back to Defaults: enabled becomes true, featEnabled false and overrides empty.
 * Calling toJSONObject resolves all three and writes them under their hyphenated keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * A feature object
 *
 * The defaults are used as fall backs when Nimbus supplies no value.
 */
class BaselineFpp(
    val _variables: Variables
) : FMLFeatureInterface {
    val _defaults = Defaults()

    data class Defaults(
        val enabled: Boolean = true,
        val featEnabled: Boolean = false,
        val overrides: String = ""
    )


    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val featEnabled: Boolean by lazy {
        _variables.getBool("feat-enabled") ?: _defaults.featEnabled
    }

    /**
     * A missing string becomes the empty default, so callers never see null here.
     */
    val overrides: String by lazy {
        _variables.getString("overrides") ?: _defaults.overrides
    }

    override fun toJSONObject(): JSONObject {
        val map = mapOf(
            "enabled" to enabled,
            "feat-enabled" to featEnabled,
            "overrides" to overrides
        )
        return JSONObject(map)
    }


}
