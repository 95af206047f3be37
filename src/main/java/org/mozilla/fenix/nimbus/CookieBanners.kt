/*
 * Resolves a map from cookie banner section to an integer setting. It reads the "sections-enabled"
 * int map from a Variables object and combines it with defaults given at construction. The public
 * constructor's standard defaults set four sections to 0 and the two global-rules sections to 1.
 * String keys are converted to CookieBannersSection values on read and back to strings by
 * toJSONObject, so the JSON uses the same hyphenated names as the variables.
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
 * Wraps a variables object, a tree of Map<String, Any?> and convenience methods.
 *
 * Some typed values, such as enums, are represented by Strings and FML errors
 * can fall back to null.
 *
 * Additionally, functional defaults are embedded into the properties.
 */
class CookieBanners private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * Computed once on first access and cached for the life of the instance.
     */
    val sectionsEnabled: Map<CookieBannersSection, Int> by lazy {
        sectionsEnabledDelegate()
    }

    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        sectionsEnabled: Map<CookieBannersSection, Int> = mapOf(
            CookieBannersSection.FEATURE_UI to 0,
            CookieBannersSection.FEATURE_SETTING_VALUE to 0,
            CookieBannersSection.FEATURE_SETTING_VALUE_PBM to 0,
            CookieBannersSection.FEATURE_SETTING_DETECT_ONLY to 0,
            CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES to 1,
            CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES to 1,
        ),
    ) : this(
        _variables,
        preferences,
        Defaults(
            sectionsEnabled = sectionsEnabled,
        ),
    )

    private fun sectionsEnabledDelegate(
    ): Map<CookieBannersSection, Int> {
        // String keys go through CookieBannersSection.enumValue, which gives null for unrecognised
        // names, and the converted map is then merged with the defaults. If getIntMap or that
        // chain yields null, the whole default map is used instead.
        return _variables.getIntMap("sections-enabled")?.let {
            it.mapKeysNotNull { key ->
                CookieBannersSection.enumValue(key)
            }?.mergeWith(_defaults.sectionsEnabled)
        } ?: _defaults.sectionsEnabled
    }

    data class Defaults(
        val sectionsEnabled: Map<CookieBannersSection, Int>,
    )

    @Suppress("SpreadOperator")
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf<String, Any>(
                "sections-enabled" to this.sectionsEnabled.mapKeysNotNull {
                    it.toJSONString()
                },
            ),
        )
    }
}
