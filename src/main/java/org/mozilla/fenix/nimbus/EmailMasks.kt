/*
 * Builds one Nimbus feature object whose shape depends on an integer id. The constructor picks a
 * defaults object and a lazy reader for that id, and toJSONObject turns the reader's result back
 * into JSON under the variable name that feature uses. Values go from the Variables passed in,
 * through a reader such as EmailMasksProvider that looks up one key and falls back to a default,
 * into the lazy cache, and out through toJSONObject. The reader chosen in init and the branch
 * chosen in toJSONObject must agree, because each JSON branch casts the cached value to the type
 * its reader returns.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.fenix.components.PushExternalSyntheticLambda1

/**
 * Several Nimbus features share this class; [classId] selects the feature an instance stands for,
 * which decides its defaults, how its value is read and how it is serialized.
 */
@Suppress("SpellCheckingInspection", "PropertyName", "unused")
class EmailMasks(
    variables: Variables,
    val classId: Int,
) : FMLFeatureInterface {
    /**
     * Readers created in init reach the experiment values through this property;
     * EmailMasksProvider reads it as _variables.
     */
    val _variables: Variables = variables
    /**
     * Typed Any because each id stores a different Defaults class; readers cast it back to the
     * class their branch expects, so a classId and its reader id must refer to the same feature.
     */
    val _defaults: Any
    /**
     * Holds the feature's single value, which is not always a Boolean: classId 11 yields an
     * OpeningScreenOption and classId 12 a map of sections. Because it is lazy, the reader runs on
     * the first access to value and the result is kept for the life of this instance, so later
     * changes to the variables are not seen.
     */
    val enabledDelegate: Lazy<Any?>

    /**
     * Reader ids differ from classId. For example, classId 11 pairs with EmailMasksProvider id 8,
     * which reads default-option.
     */
    init {
        when (classId) {
            1 -> {
                _defaults = `AddShortcutsImprovement$Defaults`()
                enabledDelegate = lazy(PushExternalSyntheticLambda1(this, 24))
            }
            2 -> {
                _defaults = `AppIconSelection$Defaults`()
                enabledDelegate = lazy(PushExternalSyntheticLambda1(this, 25))
            }
            3 -> {
                _defaults = `ContinuousOnboarding$Defaults`()
                enabledDelegate = lazy(PushExternalSyntheticLambda1(this, 27))
            }
            4 -> {
                // Six cookie banner settings with integer defaults: four start at 0 and the two
                // global-rules settings start at 1.
                val sectionsEnabled = mapOf(
                    CookieBannersSection.FEATURE_UI to 0,
                    CookieBannersSection.FEATURE_SETTING_VALUE to 0,
                    CookieBannersSection.FEATURE_SETTING_VALUE_PBM to 0,
                    CookieBannersSection.FEATURE_SETTING_DETECT_ONLY to 0,
                    CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES to 1,
                    CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES to 1,
                )
                _defaults = CookieBanners.Defaults(sectionsEnabled)
                enabledDelegate = lazy(PushExternalSyntheticLambda1(this, 28))
            }
            5 -> {
                _defaults = `CustomReviewPrompt$Defaults`()
                enabledDelegate = lazy(PushExternalSyntheticLambda1(this, 29))
            }
            6 -> {
                _defaults = `CustomReviewPromptUi$Defaults`()
                // From here on the readers are EmailMasksProvider branches, each of which casts
                // _defaults to the Defaults class set in the same branch here. For example, id 1
                // casts to CustomReviewPromptUi$Defaults.
                enabledDelegate = lazy(EmailMasksProvider(this, 1))
            }
            7 -> {
                _defaults = `DefaultBottomToolbar$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 2))
            }
            8 -> {
                _defaults = `FirefoxJpGuideDefaultSite$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 4))
            }
            9 -> {
                _defaults = `GoogleLensIntegration$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 5))
            }
            10 -> {
                _defaults = HomepageAsNewTab.Defaults(enabled = false)
                enabledDelegate = lazy(EmailMasksProvider(this, 6))
            }
            11 -> {
                // Provider id 8 returns this HOMEPAGE_FOUR_HOURS default whenever default-option
                // is unset or enumValue gives null for it.
                _defaults = `HomepageOpeningScreenDefault$Defaults`(OpeningScreenOption.HOMEPAGE_FOUR_HOURS)
                enabledDelegate = lazy(EmailMasksProvider(this, 8))
            }
            12 -> {
                // All nine home screen sections default to true; provider id 9 combines experiment
                // values with this map through mergeWith.
                val sectionsEnabled = mapOf(
                    HomeScreenSection.TOP_SITES to true,
                    HomeScreenSection.JUMP_BACK_IN to true,
                    HomeScreenSection.BOOKMARKS to true,
                    HomeScreenSection.RECENT_EXPLORATIONS to true,
                    HomeScreenSection.POCKET to true,
                    HomeScreenSection.POCKET_SPONSORED_STORIES to true,
                    HomeScreenSection.SYNCED_TABS to true,
                    HomeScreenSection.COLLECTIONS to true,
                    HomeScreenSection.PRIVACY_REPORT to true,
                )
                _defaults = Homescreen.Defaults(sectionsEnabled)
                enabledDelegate = lazy(EmailMasksProvider(this, 9))
            }
            13 -> {
                _defaults = `HomescreenEdgeToEdgeBackground$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 10))
            }
            14 -> {
                _defaults = `MarketingOnboardingCard$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 12))
            }
            15 -> {
                _defaults = `MerinoClient$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 13))
            }
            16 -> {
                _defaults = `MerinoManifest$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 14))
            }
            17 -> {
                _defaults = Microsurveys.Defaults(enabled = false)
                enabledDelegate = lazy(EmailMasksProvider(this, 15))
            }
            18 -> {
                _defaults = `MinimalAddressbar$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 16))
            }
            19 -> {
                _defaults = `MozillaAdsClient$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 17))
            }
            20 -> {
                _defaults = `NativeShareSheet$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 18))
            }
            21 -> {
                _defaults = `NavigationToolbar$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 19))
            }
            22 -> {
                // The literal 1 that provider id 21 returns when event-count is unset has the same
                // value as this eventCount.
                _defaults = NimbusIsReady.Defaults(eventCount = 1)
                enabledDelegate = lazy(EmailMasksProvider(this, 21))
            }
            23 -> {
                _defaults = `NimbusQaBoolDefault$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 22))
            }
            24 -> {
                _defaults = `NimbusQaBoolUser$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 23))
            }
            25 -> {
                _defaults = `NimbusQaIntDefault$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 24))
            }
            26 -> {
                _defaults = `NimbusQaIntUser$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 25))
            }
            27 -> {
                _defaults = `NimbusQaStringDefault$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 26))
            }
            28 -> {
                _defaults = `NimbusQaStringUser$Defaults`()
                enabledDelegate = lazy(EmailMasksProvider(this, 27))
            }
            29 -> {
                _defaults = `PrivateBrowsingLock$Defaults`()
                // Only this branch uses PqcryptoExternalSyntheticLambda0, with id 1.
                enabledDelegate = lazy(PqcryptoExternalSyntheticLambda0(this, 1))
            }
            else -> {
                // Any classId outside 1 to 29 lands here: provider id 0 reads enabled and falls
                // back to Defaults().enabled, which is true.
                _defaults = Defaults()
                enabledDelegate = lazy(EmailMasksProvider(this, 0))
            }
        }
    }

    /**
     * The Map casts below are unchecked: only the Map type itself is verified at run time, not its
     * key or value types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJSONObject(): JSONObject {
        // Each branch casts enabledDelegate.value to what that classId's reader returns and writes
        // it under the key the reader reads. Moving a classId to another branch without changing
        // its reader gives a ClassCastException.
        return when (classId) {
            // The map's keys are passed through HomescreenExternalSyntheticLambda1 with id 12, and
            // mapKeysNotNull leaves out every entry whose converted key is null.
            4 -> JSONObject(
                mapOf(
                    "sections-enabled" to (enabledDelegate.value as Map<Any?, Any?>)
                        .mapKeysNotNull(HomescreenExternalSyntheticLambda1(12)),
                )
            )
            11 -> {
                // The option is written by ordinal: 0 as homepage, 1 as homepage-four-hours and 2
                // as last-tab; any higher ordinal throws NoWhenBranchMatchedException.
                val defaultOption = when ((enabledDelegate.value as OpeningScreenOption).ordinal) {
                    0 -> "homepage"
                    1 -> "homepage-four-hours"
                    2 -> "last-tab"
                    else -> throw NoWhenBranchMatchedException()
                }
                JSONObject(
                    mapOf(
                        "default-option" to defaultOption,
                    )
                )
            }
            // Uses the same conversion as classId 4 but with id 0, applied to the merged section
            // map from provider id 9.
            12 -> JSONObject(
                mapOf(
                    "sections-enabled" to (enabledDelegate.value as Map<Any?, Any?>)
                        .mapKeysNotNull(HomescreenExternalSyntheticLambda1(0)),
                )
            )
            18 -> JSONObject(
                mapOf(
                    "at-bottom-while-entering-text" to (enabledDelegate.value as Boolean),
                )
            )
            // Provider id 21 returns an Int from getInt or the literal 1, so toInt keeps the same
            // number.
            22 -> JSONObject(
                mapOf(
                    "event-count" to (enabledDelegate.value as Number).toInt(),
                )
            )
            // The QA features allow null because their readers return null when value is unset.
            23, 24 -> JSONObject(
                mapOf(
                    "value" to (enabledDelegate.value as Boolean?),
                )
            )
            25, 26 -> JSONObject(
                mapOf(
                    "value" to (enabledDelegate.value as Int?),
                )
            )
            27, 28 -> JSONObject(
                mapOf(
                    "value" to (enabledDelegate.value as String?),
                )
            )
            else -> JSONObject(
                mapOf(
                    "enabled" to (enabledDelegate.value as Boolean),
                )
            )
        }
    }

    /**
     * Defaults for any classId outside 1 to 29; enabled is true.
     */
    data class Defaults(
        val enabled: Boolean = true,
    )
}
