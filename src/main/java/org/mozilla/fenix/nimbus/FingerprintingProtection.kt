/*
 * Reads five fingerprinting protection settings from Nimbus variables, each resolved lazily on
 * first access and falling back to Defaults when the key is missing, and can serialize the
 * resolved values back to JSON under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

// Enables fingerprinting protection
@Suppress("ktlint", "detekt")
class FingerprintingProtection(
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * Defaults gives overrides no default value, so it must be passed here; the four flags take
     * their declared defaults.
     */
    private val _defaults = Defaults(overrides = "")

    /**
     * Enables/disables the feature
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * Enables/disables the feature
     */
    val enabledNormal: Boolean by lazy {
        _variables.getBool("enabled-normal") ?: _defaults.enabledNormal
    }

    /**
     * Enables/disables the feature
     */
    val enabledPrivate: Boolean by lazy {
        // Unlike the other three flags, this one falls back to true when the variable is absent.
        _variables.getBool("enabled-private") ?: _defaults.enabledPrivate
    }

    /**
     * Enables/disables the feature, to use fdlibm math library in SpiderMonkey.
     */
    val fdlibmMath: Boolean by lazy {
        _variables.getBool("fdlibm-math") ?: _defaults.fdlibmMath
    }

    /**
     * Overrides
     */
    val overrides: String by lazy {
        // A missing string falls back to the overrides value passed when Defaults is built.
        _variables.getString("overrides") ?: _defaults.overrides
    }

    /**
     * Each lazy property is resolved at most once, so repeated calls return the same cached
     * values.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "enabled" to enabled,
                "enabled-normal" to enabledNormal,
                "enabled-private" to enabledPrivate,
                "fdlibm-math" to fdlibmMath,
                "overrides" to overrides,
            ),
        )

    data class Defaults(
        val enabled: Boolean = false,
        val enabledNormal: Boolean = false,
        val enabledPrivate: Boolean = true,
        val fdlibmMath: Boolean = false,
        val overrides: String,
    )
}
