/*
 * Supplies the value behind one feature variable. invoke picks a branch by the integer id, casts
 * the feature it was given to that branch's concrete feature class, and asks that feature's
 * Variables for one typed key. When the lookup gives null, it returns a fallback instead.
 * EmailMasks and several other feature classes wrap instances of it in lazy delegates, so the
 * caller caches the result after the first call. Each branch's cast must match the object passed
 * in: an EmailMasks paired with id 3, for instance, throws ClassCastException.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * Reads one feature variable, falling back to the feature's defaults; [classId] selects the feature.
 */
class EmailMasksProvider(
    private val feature: FMLFeatureInterface,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * Every branch uses the elvis operator, so the fallback side, including its cast of _defaults,
     * runs only when the variable lookup gives null.
     */
    override operator fun invoke(): Any? {
        when (this.classId) {
            // Ids 0, 8, 9, 20 and 28 take their fallback from a field of the defaults object. In
            // every other branch the fallback is a literal inside let, and the defaults object is
            // only cast.
            0 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as EmailMasks.Defaults).enabled
            }
            1 -> {
                val feature = feature as EmailMasks
                // Here an unset enabled yields true, even though nothing is read from
                // CustomReviewPromptUi$Defaults.
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `CustomReviewPromptUi$Defaults`).`javaClass`.let { defaults ->
                            true
                }
            }
            2 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `DefaultBottomToolbar$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            3 -> {
                // Ids 3, 7, 11, 20, 28 and the else branch serve other feature classes, whose
                // _defaults already has a concrete type and needs no cast.
                val feature = feature as DownloadsCustomLocation
                return feature._variables.getBool("enabled")
                    ?: feature._defaults.`javaClass`.let { defaults ->
                            false
                }
            }
            4 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `FirefoxJpGuideDefaultSite$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            5 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `GoogleLensIntegration$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            6 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as HomepageAsNewTab.Defaults).`javaClass`.let { defaults ->
                            false
                }
            }
            7 -> {
                val feature = feature as HomepageHideFrecentTopSites
                return feature._variables.getBool("enabled")
                    ?: feature._defaults.`javaClass`.let { defaults ->
                            false
                }
            }
            8 -> {
                val feature = feature as EmailMasks
                // A present default-option string goes through OpeningScreenOption.enumValue; if
                // that gives null, the elvis falls through to the stored defaultOption. For
                // EmailMasks classId 11, that fallback is HOMEPAGE_FOUR_HOURS.
                return feature._variables.getString("default-option")?.let { value ->
                        OpeningScreenOption.enumValue(value)
                }
                ?: (feature._defaults as `HomepageOpeningScreenDefault$Defaults`).let { defaults ->
                    defaults.defaultOption
                }
            }
            9 -> {
                val feature = feature as EmailMasks
                val defaults = feature._defaults as Homescreen.Defaults
                // Keys that HomeScreenSection.enumValue turns into null are dropped before the
                // merge with the nine default sections. A present but empty map is non-null, so it
                // still goes through mergeWith rather than straight to the plain defaults.
                return feature._variables.getBoolMap("sections-enabled")?.mapKeysNotNull { key ->
                        HomeScreenSection.enumValue(key)
                }?.let { value ->
                    value.mergeWith(defaults.sectionsEnabled)
                }
                ?: defaults.sectionsEnabled
            }
            10 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `HomescreenEdgeToEdgeBackground$Defaults`).`javaClass`.let { defaults ->
                            true
                }
            }
            11 -> {
                val feature = feature as Javascript
                // This branch reads parallelMarkingEnabled rather than enabled, and gives false
                // when it is unset.
                return feature._variables.getBool("parallelMarkingEnabled")
                    ?: feature._defaults.`javaClass`.let { defaults ->
                            false
                }
            }
            12 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `MarketingOnboardingCard$Defaults`).`javaClass`.let { defaults ->
                            true
                }
            }
            13 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `MerinoClient$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            14 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `MerinoManifest$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            15 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as Microsurveys.Defaults).`javaClass`.let { defaults ->
                            false
                }
            }
            16 -> {
                val feature = feature as EmailMasks
                // Reads at-bottom-while-entering-text, the same key EmailMasks.toJSONObject writes
                // for classId 18.
                return feature._variables.getBool("at-bottom-while-entering-text")
                    ?: (feature._defaults as `MinimalAddressbar$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            17 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `MozillaAdsClient$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            18 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `NativeShareSheet$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            19 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("enabled")
                    ?: (feature._defaults as `NavigationToolbar$Defaults`).`javaClass`.let { defaults ->
                            false
                }
            }
            20 -> {
                val feature = feature as NetworkingBannedPorts
                // The banned port list is returned as the stored String; nothing here splits or
                // checks it.
                return feature._variables.getString("bannedPortList") ?:
                    feature._defaults.bannedPortList
            }
            21 -> {
                val feature = feature as EmailMasks
                // An unset event-count yields the literal 1, so EmailMasks classId 22 serializes
                // event-count as 1.
                return feature._variables.getInt("event-count")
                    ?: (feature._defaults as NimbusIsReady.Defaults).`javaClass`.let { defaults ->
                            1
                }
            }
            22 -> {
                val feature = feature as EmailMasks
                // For ids 22 to 27 the fallback is null, so invoke returns null whenever value is
                // unset, and EmailMasks casts to a nullable type to match.
                return feature._variables.getBool("value")
                    ?: (feature._defaults as `NimbusQaBoolDefault$Defaults`).`javaClass`.let { defaults ->
                            null
                }
            }
            23 -> {
                val feature = feature as EmailMasks
                return feature._variables.getBool("value")
                    ?: (feature._defaults as `NimbusQaBoolUser$Defaults`).`javaClass`.let { defaults ->
                            null
                }
            }
            24 -> {
                val feature = feature as EmailMasks
                return feature._variables.getInt("value")
                    ?: (feature._defaults as `NimbusQaIntDefault$Defaults`).`javaClass`.let { defaults ->
                            null
                }
            }
            25 -> {
                val feature = feature as EmailMasks
                return feature._variables.getInt("value")
                    ?: (feature._defaults as `NimbusQaIntUser$Defaults`).`javaClass`.let { defaults ->
                            null
                }
            }
            26 -> {
                val feature = feature as EmailMasks
                return feature._variables.getString("value")
                    ?: (feature._defaults as `NimbusQaStringDefault$Defaults`).`javaClass`.let { defaults ->
                            null
                }
            }
            27 -> {
                val feature = feature as EmailMasks
                return feature._variables.getString("value")
                    ?: (feature._defaults as `NimbusQaStringUser$Defaults`).`javaClass`.let { defaults ->
                            null
                }
            }
            28 -> {
                val feature = feature as Onboarding
                // Panel names for which enumValue gives null are dropped by mapNotNull. A list of
                // only such names therefore yields an empty list, and since an empty list is
                // non-null it is returned as is rather than replaced by defaults.order.
                return feature._variables.getStringList("order")?.mapNotNull { it ->
                        it.let { inner ->
                            OnboardingPanel.enumValue(inner)
                        }
                }
                ?: feature._defaults.let { defaults ->
                    defaults.order
                }
            }
            else -> {
                // Every id above 28 lands here and casts to OneClickSearch, so such ids work only
                // with that feature; the fallback is false.
                val feature = feature as OneClickSearch
                return feature._variables.getBool("enabled")
                    ?: feature._defaults.`javaClass`.let { defaults ->
                            false
                }
            }
        }
    }
}
