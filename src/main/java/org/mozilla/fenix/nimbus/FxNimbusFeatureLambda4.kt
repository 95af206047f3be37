/*
 * Works like the other holder factory: each call builds a new FeatureHolder from FxNimbus.getSdk,
 * one feature id string and a factory object. classId 0 to 28 chooses the case, and any other
 * value gives third-party-cookie-blocking. Besides FxNimbusFeatureLambda120,
 * FxNimbusFeatureLambda82 and FxNimbusLambda1, it also draws on FxNimbusFeatureLambda98 for
 * settings-search and splash-screen.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder

class FxNimbusFeatureLambda4(val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            // email-masks uses factory case 16, which builds EmailMasks(variables, 0).
            0 -> FeatureHolder(FxNimbus.getSdk, "email-masks", FxNimbusFeatureLambda120(16))

            1 -> FeatureHolder(FxNimbus.getSdk, "pqcrypto", FxNimbusFeatureLambda82(17))

            2 -> FeatureHolder(FxNimbus.getSdk, "print", FxNimbusLambda1(27))

            3 -> FeatureHolder(FxNimbus.getSdk, "private-browsing-lock", FxNimbusFeatureLambda82(9))

            // Factory cases 26, 7 and 12 all build SettingsSearch, with 1, 2 and 3, so these three
            // features share one configuration type.
            4 -> FeatureHolder(FxNimbus.getSdk, "private-mode-and-stories-entry-point", FxNimbusFeatureLambda120(26))

            5 -> FeatureHolder(FxNimbus.getSdk, "remote-search-configuration", FxNimbusFeatureLambda120(7))

            6 -> FeatureHolder(FxNimbus.getSdk, "remote-tab-management", FxNimbusFeatureLambda120(12))

            7 -> FeatureHolder(FxNimbus.getSdk, "continuous-onboarding", FxNimbusFeatureLambda82(6))

            8 -> FeatureHolder(FxNimbus.getSdk, "safe-browsing-real-time", FxNimbusFeatureLambda120(2))

            9 -> FeatureHolder(FxNimbus.getSdk, "safe-browsing-v5", FxNimbusFeatureLambda82(24))

            10 -> FeatureHolder(FxNimbus.getSdk, "same-document-navigation-overrides-load-type", FxNimbusFeatureLambda82(7))

            11 -> FeatureHolder(FxNimbus.getSdk, "search-extra-params", FxNimbusLambda1(14))

            // enable-popups and tab-strip (case 27 below) both get TabStrip, through factory cases
            // 14 and 10, which pass 1 and 0.
            12 -> FeatureHolder(FxNimbus.getSdk, "enable-popups", FxNimbusFeatureLambda120(14))

            // Factory case 15 builds TermsOfUsePrompt(variables, 2, 0.toByte()).
            13 -> FeatureHolder(FxNimbus.getSdk, "search-optimization-option", FxNimbusFeatureLambda120(15))

            14 -> FeatureHolder(FxNimbus.getSdk, "search-suggestions-on-homepage", FxNimbusLambda1(16))

            // Factory case 20 builds SentFromFirefox(variables).
            15 -> FeatureHolder(FxNimbus.getSdk, "sent-from-firefox", FxNimbusFeatureLambda120(20))

            16 -> FeatureHolder(FxNimbus.getSdk, "settings-search", FxNimbusFeatureLambda98(1))

            17 -> FeatureHolder(FxNimbus.getSdk, "setup-checklist", FxNimbusLambda1(26))

            // shake-to-summarize uses factory case 6, which builds SettingsSearch(variables, 4).
            18 -> FeatureHolder(FxNimbus.getSdk, "shake-to-summarize", FxNimbusFeatureLambda120(6))

            19 -> FeatureHolder(FxNimbus.getSdk, "cookie-banners", FxNimbusFeatureLambda82(4))

            20 -> FeatureHolder(FxNimbus.getSdk, "splash-screen", FxNimbusFeatureLambda98(0))

            // Factory case 18 builds SuggestShippedDomains(variables) with no extra argument.
            21 -> FeatureHolder(FxNimbus.getSdk, "suggest-shipped-domains", FxNimbusFeatureLambda120(18))

            22 -> FeatureHolder(FxNimbus.getSdk, "suppress-sponsored-top-sites", FxNimbusLambda1(18))

            23 -> FeatureHolder(FxNimbus.getSdk, "fingerprinting-protection", FxNimbusFeatureLambda82(26))

            24 -> FeatureHolder(FxNimbus.getSdk, "tab-groups", FxNimbusLambda1(22))

            25 -> FeatureHolder(FxNimbus.getSdk, "tab-groups-drag-and-drop", FxNimbusLambda1(17))

            26 -> FeatureHolder(FxNimbus.getSdk, "tab-management-enhancements", FxNimbusFeatureLambda82(14))

            27 -> FeatureHolder(FxNimbus.getSdk, "tab-strip", FxNimbusFeatureLambda120(10))

            28 -> FeatureHolder(FxNimbus.getSdk, "terms-of-use-prompt", FxNimbusFeatureLambda82(28))

            else -> FeatureHolder(FxNimbus.getSdk, "third-party-cookie-blocking", FxNimbusLambda1(25))
        }
    }
}
