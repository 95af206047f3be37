/*
 * Resolves the list of onboarding panels to show from Nimbus variables, falling back to a default
 * list given at construction. The public constructor wraps the given order into Defaults for the
 * private constructor. Order is computed once, on first access, and toJSONObject reads that same
 * cached value, so serialized output always matches what callers see.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION_ERROR")
class Onboarding private constructor(
    val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * The default order (themes, toolbar placement, sync, TCP, privacy notice) differs from the
     * enum's declaration order, so display order never comes from ordinal.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        order: List<OnboardingPanel> = listOf(
            OnboardingPanel.THEMES,
            OnboardingPanel.TOOLBAR_PLACEMENT,
            OnboardingPanel.SYNC,
            OnboardingPanel.TCP,
            OnboardingPanel.PRIVACY_NOTICE,
        ),
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            order = order,
        ),
    )

    /**
     * All default values for the feature's properties
     */
    data class Defaults(
        val order: List<OnboardingPanel>,
    )

    // Public interface for the Onboarding feature.
    /**
     * List of onboarding panels to display; unknown panel names are skipped.
     */
    val order: List<org.mozilla.fenix.nimbus.OnboardingPanel> by lazy {
        // Defaults apply only when getStringList yields null; an empty list, or one with no
        // recognised names, gives an empty order.
        _variables.getStringList("order")?.let { features ->
            features.mapNotNull {
                // Unrecognised names map to null and are dropped, while duplicates are kept:
                // ["sync", "bogus", "tcp", "sync"] becomes [SYNC, TCP, SYNC].
                OnboardingPanel.enumValue(it)
            }
        } ?: _defaults.order
    }

    /**
     * Returns the feature variables as a Json object.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "order" to order.map { it.toJSONString() },
        ),
    )
}
