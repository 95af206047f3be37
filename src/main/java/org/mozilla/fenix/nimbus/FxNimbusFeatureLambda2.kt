/*
 * Builds, on each call, a fresh FeatureHolder for one Nimbus feature chosen by classId. Each
 * holder pairs the SDK read from FxNimbus.getSdk at call time with the feature's string id and a
 * factory object. For the FxNimbusFeatureLambda120 factories, that object builds the feature's
 * configuration from its variables. The factory's own classId selects which configuration it
 * builds, so each id string and its factory index must stay matched by hand. Nothing here caches a
 * holder, so two calls with the same classId return two separate holders.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder

class FxNimbusFeatureLambda2(val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "doh", FxNimbusFeatureLambda82(16))

            1 -> FeatureHolder(FxNimbus.getSdk, "javascript", FxNimbusLambda1(20))

            2 -> FeatureHolder(FxNimbus.getSdk, "app-icon-selection", FxNimbusFeatureLambda120(23))

            3 -> FeatureHolder(FxNimbus.getSdk, "juno-onboarding", FxNimbusFeatureLambda82(29))

            // lna-blocking passes 13, which makes FxNimbusFeatureLambda120 build
            // LnaBlocking(variables, 0).
            4 -> FeatureHolder(FxNimbus.getSdk, "lna-blocking", FxNimbusFeatureLambda120(13))

            5 -> FeatureHolder(FxNimbus.getSdk, "marketing-onboarding-card", FxNimbusFeatureLambda82(23))

            6 -> FeatureHolder(FxNimbus.getSdk, "menu-redesign", FxNimbusLambda1(10))

            7 -> FeatureHolder(FxNimbus.getSdk, "merino-client", FxNimbusFeatureLambda120(21))

            8 -> FeatureHolder(FxNimbus.getSdk, "merino-manifest", FxNimbusFeatureLambda120(8))

            9 -> FeatureHolder(FxNimbus.getSdk, "microsurveys", FxNimbusFeatureLambda82(1))

            10 -> FeatureHolder(FxNimbus.getSdk, "minimal-addressbar", FxNimbusFeatureLambda120(27))

            11 -> FeatureHolder(FxNimbus.getSdk, "mozilla-ads-client", FxNimbusLambda1(23))

            12 -> FeatureHolder(FxNimbus.getSdk, "native-share-sheet", FxNimbusFeatureLambda120(4))

            13 -> FeatureHolder(FxNimbus.getSdk, "app-links", FxNimbusLambda1(24))

            // Index 29 is outside that factory's numbered cases, so navigation-toolbar gets its
            // else branch, EmailMasks(variables, 21).
            14 -> FeatureHolder(FxNimbus.getSdk, "navigation-toolbar", FxNimbusFeatureLambda120(29))

            15 -> FeatureHolder(FxNimbus.getSdk, "networking-happy-eyeballs", FxNimbusFeatureLambda120(25))

            16 -> FeatureHolder(FxNimbus.getSdk, "networkingBannedPorts", FxNimbusFeatureLambda82(5))

            17 -> FeatureHolder(FxNimbus.getSdk, "nimbus-is-ready", FxNimbusFeatureLambda82(12))

            18 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-bool-default", FxNimbusLambda1(13))

            19 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-bool-user", FxNimbusFeatureLambda82(0))

            20 -> FeatureHolder(FxNimbus.getSdk, "downloads-custom-location", FxNimbusFeatureLambda82(22))

            // The int-default and string-default features use FxNimbusFeatureLambda120 cases 0 and
            // 1, which both build EmailMasks, with 25 and 27. Their user counterparts use
            // FxNimbusFeatureLambda82 instead.
            21 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-int-default", FxNimbusFeatureLambda120(0))

            22 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-int-user", FxNimbusFeatureLambda82(10))

            23 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-string-default", FxNimbusFeatureLambda120(1))

            24 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-string-user", FxNimbusFeatureLambda82(25))

            // baseline-fpp uses factory case 11, which builds BaselineFpp(variables) with no extra
            // argument.
            25 -> FeatureHolder(FxNimbus.getSdk, "baseline-fpp", FxNimbusFeatureLambda120(11))

            26 -> FeatureHolder(FxNimbus.getSdk, "nimbus-validation", FxNimbusLambda1(28))

            27 -> FeatureHolder(FxNimbus.getSdk, "onboarding", FxNimbusFeatureLambda120(22))

            // Any classId past 28 yields the pki holder, whose factory case 19 builds
            // Pki(variables).
            28 -> FeatureHolder(FxNimbus.getSdk, "one-click-search", FxNimbusFeatureLambda82(11))

            else -> FeatureHolder(FxNimbus.getSdk, "pki", FxNimbusFeatureLambda120(19))
        }
    }
}
