/*
 * Maps each Mr2022Section to an on/off flag taken from Nimbus experiment variables. These flags
 * are merged over constructor defaults, which set all six sections to true. The map is built once,
 * on first access. toJSONObject writes it back out using the sections' hyphenated string keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

@Suppress("NestedBlockDepth", "ReturnCount", "TooGenericExceptionCaught", "UnnecessaryOptInAnnotation")
class Mr2022 private constructor(
    private val _variables: org.mozilla.experiments.nimbus.Variables,
    private val _prefs: android.content.SharedPreferences? = null,
    private val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {
    data class Defaults(
        val sectionsEnabled: Map<Mr2022Section, Boolean>,
    )

    constructor(
        _variables: org.mozilla.experiments.nimbus.Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
        preferences: android.content.SharedPreferences? = null,
        sectionsEnabled: Map<Mr2022Section, Boolean> = mapOf(Mr2022Section.HOME_ONBOARDING_DIALOG_EXISTING_USERS to true, Mr2022Section.SYNC_CFR to true, Mr2022Section.WALLPAPERS_SELECTION_TOOL to true, Mr2022Section.JUMP_BACK_IN_CFR to true, Mr2022Section.TCP_CFR to true, Mr2022Section.TCP_FEATURE to true)
    ) : this(
        _variables,
        preferences,
        Defaults(
            sectionsEnabled = sectionsEnabled
        )
    )

    // Unknown section names are dropped; the remaining values are merged over the defaults.
    val sectionsEnabled: Map<Mr2022Section, Boolean> by lazy { 
        /**
         * For example, the variables {"sync-cfr": false, "unknown": true} lose the "unknown" key
         * first. After the merge, SYNC_CFR is false and the other five sections keep their default
         * of true. If there is no "sections-enabled" variable at all, the defaults are returned
         * unchanged.
         */
        _variables.getBoolMap("sections-enabled")?.mapKeysNotNull {
            Mr2022Section.enumValue(it)
        }?.mergeWith(_defaults.sectionsEnabled) ?: _defaults.sectionsEnabled
    }

    override fun toJSONObject(): JSONObject {
        // Enum keys are turned back into their hyphenated names through toJSONString, the inverse
        // of enumValue. This means the JSON uses the same keys that the variables are read with.
        return JSONObject(mapOf("sections-enabled" to sectionsEnabled.mapKeysNotNull {
            it.toJSONString()
        }
        )
        )
    }
}
