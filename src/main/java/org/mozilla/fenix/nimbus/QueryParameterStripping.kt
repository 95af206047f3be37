/*
 * Resolves a map from QueryParameterStrippingSection to string settings. The map read from
 * Variables has string keys; they are converted to enum keys through
 * QueryParameterStrippingSection.enumValue and combined with the constructor defaults.
 * toJSONObject turns the keys back into their hyphenated strings.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

class QueryParameterStripping private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    data class Defaults(
        val sectionsEnabled: Map<QueryParameterStrippingSection, String>,
    )
    /**
     * By default all four sections are present: the stripping and PMB sections get "0", and the
     * allow and strip lists get empty strings.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        sectionsEnabled: Map<QueryParameterStrippingSection, String> = mapOf(
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING to "0",
        
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_PMB to "0",
        
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_ALLOW_LIST to "",
        
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_STRIP_LIST to ""
        
        ),
    ) : this(
        _variables = _variables,
        _prefs = preferences,
        _defaults = Defaults(
            sectionsEnabled = sectionsEnabled,
        ),
    )
    val sectionsEnabled: Map<QueryParameterStrippingSection, String> by lazy {
        /**
         * Keys that enumValue does not recognise map to null; for example "foo" gives null while
         * "query-parameter-stripping-pmb" gives QUERY_PARAMETER_STRIPPING_PMB. The defaults alone
         * are used only when getStringMap returns null. The result is computed once and cached.
         */
        _variables.getStringMap("sections-enabled")
            ?.mapKeysNotNull(QueryParameterStrippingSection::enumValue)
            ?.mergeWith(_defaults.sectionsEnabled)
            ?: _defaults.sectionsEnabled
    }

    override fun toJSONObject(): JSONObject {
        // Converts keys back with toJSONString, so the output uses the same key strings that
        // enumValue accepts.
        return JSONObject(mapOf(
            "sections-enabled" to sectionsEnabled.mapKeysNotNull { it.toJSONString() }
        ))
    }
}
