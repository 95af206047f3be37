/*
 * Holds the default browser prompt settings: three optional counts and an enabled flag. Each is
 * resolved lazily, first from the Nimbus variables and then from the Defaults passed in. With the
 * standard Defaults, the counts stay null and enabled is false when Nimbus is silent. Calling
 * toJSONObject forces every property.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class DefaultBrowserPrompt(
    val _variables: Variables,
    val _defaults: Defaults = Defaults(null, null, false, null),
) : FMLFeatureInterface {    data class Defaults(
        val coldStartsBetweenPrompts: Int?,
        val daysBetweenPrompts: Int?,
        val enabled: Boolean,
        val maxPromptsShown: Int?,
    )

    /**
     * Only a missing Nimbus value falls through to the default, and that default may itself be
     * null.
     */
    val coldStartsBetweenPrompts: Int? by lazy { _variables.getInt("coldStartsBetweenPrompts") ?: _defaults.coldStartsBetweenPrompts }
    val daysBetweenPrompts: Int? by lazy { _variables.getInt("daysBetweenPrompts") ?: _defaults.daysBetweenPrompts }
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }
    val maxPromptsShown: Int? by lazy { _variables.getInt("maxPromptsShown") ?: _defaults.maxPromptsShown }

    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "coldStartsBetweenPrompts" to coldStartsBetweenPrompts,
            "daysBetweenPrompts" to daysBetweenPrompts,
            "enabled" to enabled,
            "maxPromptsShown" to maxPromptsShown,
        ),
    )
}
