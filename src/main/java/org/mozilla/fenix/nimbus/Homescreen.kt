/*
 * Resolves which home screen sections are switched on by combining experiment variables with a
 * default map. The public constructor builds Defaults, which by default has seven sections all set
 * to true, and delegates to the private constructor. sectionsEnabled is computed lazily on first
 * access, and toJSONObject writes it back under the same "sections-enabled" key with string keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * A list of HomeScreen sections and their associated boolean value (enabled/disabled) to control
 * which sections are enabled or disabled on the home screen.
 *
 */
class Homescreen private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    val sectionsEnabled: Map<HomeScreenSection, Boolean> by lazy {
        // Keys that HomeScreenSection.enumValue cannot map are dropped before the result is merged
        // with the defaults; if the variable is absent, the defaults are used unchanged.
        _variables.getBoolMap("sections-enabled")?.mapKeysNotNull { HomeScreenSection.enumValue(it) }?.mergeWith(_defaults.sectionsEnabled) ?: _defaults.sectionsEnabled
    }

    data class Defaults(
        val sectionsEnabled: Map<HomeScreenSection, Boolean>,
    )

    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "sections-enabled" to sectionsEnabled.mapKeysNotNull { it.toJSONString() },
        ),
    )

    /**
     * A sectionsEnabled argument replaces the whole default map rather than individual entries.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        sectionsEnabled: Map<HomeScreenSection, Boolean> = mapOf<HomeScreenSection, Boolean>(
    HomeScreenSection.TOP_SITES to true,
    HomeScreenSection.JUMP_BACK_IN to true,
    HomeScreenSection.BOOKMARKS to true,
    HomeScreenSection.RECENT_EXPLORATIONS to true,
    HomeScreenSection.POCKET to true,
    HomeScreenSection.POCKET_SPONSORED_STORIES to true,
    HomeScreenSection.SYNCED_TABS to true
),
    ) : this(
        _variables,
        preferences,
        _defaults = Defaults(
            sectionsEnabled = sectionsEnabled,
        ),
    )}
