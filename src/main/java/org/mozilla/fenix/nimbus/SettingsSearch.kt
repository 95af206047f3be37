/*
 * Serves several single-flag Nimbus features through one class. The classId fixed at construction
 * decides the defaults object, the variable key and the fallback used when the flag is absent. The
 * init block assigns both fields once, and enabled stays an untyped Lazy, so callers read
 * enabled.value and cast it, as toJSONObject does.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Shared implementation of several single-flag features; [classId] selects the feature.
 */
class SettingsSearch(val _variables: Variables, val classId: Int) : FMLFeatureInterface {
    /**
     * Typed Any because each classId stores a different Defaults type.
     */
    val _defaults: Any

    /**
     * Every branch assigns a lazy Boolean, which is what makes the cast in toJSONObject hold.
     */
    val enabled: Lazy<*>

    init {
        when (classId) {
            1 -> {
                _defaults = `PrivateModeAndStoriesEntryPoint$Defaults`()
                enabled = lazy {
                    _variables.getBool("enabled") ?: false
                }
            }
            2 -> {
                _defaults = RemoteSearchConfiguration.Defaults(enabled = false)
                enabled = lazy {
                    _variables.getBool("enabled") ?: false
                }
            }
            // classId 3 reads close-tabs-enabled instead of enabled, and toJSONObject emits that
            // same key.
            3 -> {
                _defaults = RemoteTabManagement.Defaults(closeTabsEnabled = false)
                enabled = lazy {
                    _variables.getBool("close-tabs-enabled") ?: false
                }
            }
            4 -> {
                _defaults = `ShakeToSummarize$Defaults`()
                enabled = lazy {
                    _variables.getBool("enabled") ?: false
                }
            }
            5 -> {
                _defaults = `SuppressSponsoredTopSites$Defaults`()
                // Like classIds 1 to 4, an absent flag counts as disabled for 5; 6 and unknown
                // ids count it as enabled.
                enabled = lazy { _variables.getBool("enabled") ?: false }
            }
            6 -> {
                _defaults = `UnifiedTrustPanel$Defaults`()
                enabled = lazy { _variables.getBool("enabled") ?: true }
            }
            else -> {
                // Any classId outside 1 to 6, including zero or negatives, lands here.
                _defaults = Defaults(
                enabled = true
                )
                enabled = lazy { _variables.getBool("enabled") ?: true }
            }
        }
    }

    override fun toJSONObject(): JSONObject {
        return when (classId) {
            // With classId 3 and no variable set this yields {"close-tabs-enabled": false}, while
            // classId 6 with none set yields {"enabled": true}.
            3 -> JSONObject(mapOf( "close-tabs-enabled" to (enabled.value as Boolean)))
            else -> JSONObject(mapOf( "enabled" to (enabled.value as Boolean)))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    data class Defaults(
        val enabled: Boolean = true
    )
}
