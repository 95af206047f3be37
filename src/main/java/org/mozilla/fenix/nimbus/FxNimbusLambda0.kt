/*
 * Returns one of several unrelated values chosen by classId. Some cases only read a top-level
 * value so that its holder is initialized, then return null or Unit. Others log, build a date-time
 * provider or return list serializers, two build lookup maps, and the rest build FeatureHolders
 * like the other holder factories. Results are not cached, so a caller that wants one shared value
 * must keep the first result itself.
 */
package org.mozilla.fenix.nimbus

import java.util.Locale
import java.util.MissingResourceException

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import mozilla.components.support.utils.DefaultDateTimeProvider

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.experiments.prefhandling.logger
import org.mozilla.fenix.home.sports.api.EventInfoDto
import org.mozilla.fenix.home.sports.ui.PAGER_SIZE_ANIMATION_EASING
import org.mozilla.fenix.home.topsites.DefaultTopSiteItem
import org.mozilla.fenix.microsurvey.ui.bottomSheetShape

class FxNimbusLambda0(val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            // Only touches FxNimbus so that it gets initialized
            0 -> {
                FxNimbus
                // Callers get null, not FxNimbus itself.
                null
            }

            1 -> logger.info("Successfully registered prefs for observation")

            2 -> DefaultDateTimeProvider()

            // Cases 3 to 5 return the same kind of list serializer for EventInfoDto, as cases 8 to
            // 13 do for String. Each call makes a new serializer object.
            3 -> ListSerializer(EventInfoDto.serializer())

            4 -> ListSerializer(EventInfoDto.serializer())

            5 -> ListSerializer(EventInfoDto.serializer())

            // Only touches the easing so that its holder gets initialized
            6 -> {
                PAGER_SIZE_ANIMATION_EASING
                null
            }

            // Maps each upper-case three-letter country code to its two-letter ISO code; for
            // example, DE gives the entry DEU to DE. The whole map is rebuilt on every call.
            7 ->
                buildMap {
                    for (country in Locale.getISOCountries()) {
                        try {
                            val locale = Locale
                                .Builder()
                                .setRegion(country)
                                .build()

                            // isO3Country throws MissingResourceException when a region has no
                            // three-letter code. Such regions, and any that yield an empty code,
                            // are skipped, so one region does not stop the loop.
                            val iso3Country = locale.isO3Country
                            if (iso3Country.isNotEmpty()) {
                                // Uppercasing with Locale.ROOT keeps the key independent of the
                                // default locale. If two regions gave the same code, the later put
                                // would replace the earlier one.
                                put(iso3Country.uppercase(Locale.ROOT), country)
                            }
                        } catch (e: MissingResourceException) {
                            // No three-letter code for this region - carry on
                        }
                    }
                }

            8 -> ListSerializer(String.serializer())

            9 -> ListSerializer(String.serializer())

            10 -> ListSerializer(String.serializer())

            11 -> ListSerializer(String.serializer())

            12 -> ListSerializer(String.serializer())

            13 -> ListSerializer(String.serializer())

            14 -> ListSerializer(DefaultTopSiteItem.serializer())

            // Only touches the shape so that its holder gets initialized
            15 -> {
                bottomSheetShape
                // Unlike cases 0 and 6, which return null, this case returns Unit.
                Unit
            }

            // Maps six hyphenated string keys to the matching CookieBannersSection constants; any
            // other key has no entry.
            16 -> mapOf(
                "feature-setting-detect-only" to CookieBannersSection.FEATURE_SETTING_DETECT_ONLY,
                "feature-setting-global-rules" to CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES,
                "feature-setting-global-rules-sub-frames" to CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES,
                "feature-setting-value" to CookieBannersSection.FEATURE_SETTING_VALUE,
                "feature-setting-value-pbm" to CookieBannersSection.FEATURE_SETTING_VALUE_PBM,
                "feature-ui" to CookieBannersSection.FEATURE_UI
            )

            // From here on, each case builds a new FeatureHolder from FxNimbus.getSdk, a feature
            // id and a factory object.
            17 -> FeatureHolder(FxNimbus.getSdk, "add-shortcuts-improvement", FxNimbusFeatureLambda82(18))

            18 -> FeatureHolder(FxNimbus.getSdk, "gecko-nimbus-validation", FxNimbusLambda1(21))

            // Factory case 24 builds AlternativeAppLauncherIcon(variables).
            19 -> FeatureHolder(FxNimbus.getSdk, "alternative-app-launcher-icon", FxNimbusFeatureLambda120(24))

            20 -> FeatureHolder(FxNimbus.getSdk, "google-lens-integration", FxNimbusFeatureLambda82(2))

            21 -> FeatureHolder(FxNimbus.getSdk, "homepage-as-new-tab", FxNimbusLambda1(11))

            22 -> FeatureHolder(FxNimbus.getSdk, "homepage-hide-frecent-top-sites", FxNimbusLambda1(15))

            23 -> FeatureHolder(FxNimbus.getSdk, "homepage-opening-screen-default", FxNimbusLambda1(19))

            24 -> FeatureHolder(FxNimbus.getSdk, "homepage-sports-widget", FxNimbusFeatureLambda82(20))

            // homescreen uses factory case 17, which builds EmailMasks(variables, 12).
            25 -> FeatureHolder(FxNimbus.getSdk, "homescreen", FxNimbusFeatureLambda120(17))

            26 -> FeatureHolder(FxNimbus.getSdk, "homescreen-edge-to-edge-background", FxNimbusLambda1(29))

            27 -> FeatureHolder(FxNimbus.getSdk, "ip-protection", FxNimbusFeatureLambda82(21))

            // Any classId past 28 falls to the else branch, isolated-content-processes, whose
            // factory case 5 builds TabStrip(variables, 4).
            28 -> FeatureHolder(FxNimbus.getSdk, "default-browser-prompt", FxNimbusFeatureLambda82(27))

            else -> FeatureHolder(FxNimbus.getSdk, "isolated-content-processes", FxNimbusFeatureLambda120(5))
        }
    }
}
