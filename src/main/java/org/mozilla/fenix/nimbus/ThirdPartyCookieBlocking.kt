package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ThirdPartyCookieBlocking(
    private val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val enabled : Boolean,
        val enabledNormal : Boolean,
        val enabledPrivate : Boolean,
    )

    /**
     * Positional order follows Defaults: enabled and enabledNormal are off, and enabledPrivate is
     * on.
     */
    private val _defaults = Defaults (false, false, true)

    /**
     * Whether to block third party cookies based on which browsing mode.
     *
     * @defaultValue false
     */
    val enabled : Boolean by lazy {
        /**
         * Each value is read once on first access and cached, so later reads do not consult the
         * variables again.
         */
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * Block third party cookies in normal browsing mode.
     *
     * @defaultValue false
     */
    val enabledNormal : Boolean by lazy {
        _variables.getBool("enabled-normal") ?: _defaults.enabledNormal
    }

    /**
     * Block third party cookies in private browsing mode.
     *
     * @defaultValue true
     */
    val enabledPrivate : Boolean by lazy {
        _variables.getBool("enabled-private") ?: _defaults.enabledPrivate
    }

    /**
     * Emits the resolved values, including defaults for missing keys.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
                "enabled" to enabled,
                "enabled-normal" to enabledNormal,
                "enabled-private" to enabledPrivate,
        ))
    }
}
