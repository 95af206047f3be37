/*
 * Turns a Nimbus Variables object into one feature configuration object, with classId choosing the
 * constructor and its integer arguments; the preferences argument is never read. Several ids share
 * a constructor and differ only in the integer passed with the variables.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences

import org.mozilla.experiments.nimbus.Variables

/**
 * The sibling holder factories pick a case by passing its id here. For example, "merino-client"
 * uses 21, which builds EmailMasks(variables, 15).
 */
class FxNimbusFeatureLambda120(val classId: Int) : (Variables, SharedPreferences?) -> Any? {
    override fun invoke(variables: Variables, preferences: SharedPreferences?): Any? {
        return when (classId) {
            0 -> EmailMasks(variables, 25)

            1 -> EmailMasks(variables, 27)

            2 -> SafeBrowsingRealTime(variables)

            3 -> EmailMasks(variables, 5)

            4 -> EmailMasks(variables, 20)

            5 -> TabStrip(variables, 4)

            6 -> SettingsSearch(variables, 4)

            7 -> SettingsSearch(variables, 2)

            8 -> EmailMasks(variables, 16)

            9 -> Fission(variables)

            10 -> TabStrip(variables, 0)

            11 -> BaselineFpp(variables)

            12 -> SettingsSearch(variables, 3)

            13 -> LnaBlocking(variables, 0)

            14 -> TabStrip(variables, 1)

            15 -> TermsOfUsePrompt(variables, 2, 0.toByte())

            16 -> EmailMasks(variables, 0)

            17 -> EmailMasks(variables, 12)

            18 -> SuggestShippedDomains(variables)

            19 -> Pki(variables)

            20 -> SentFromFirefox(variables)

            21 -> EmailMasks(variables, 15)

            22 -> Onboarding(variables)

            23 -> EmailMasks(variables, 2)

            24 -> AlternativeAppLauncherIcon(variables)

            25 -> LnaBlocking(variables, 2)

            26 -> SettingsSearch(variables, 1)

            27 -> EmailMasks(variables, 18)

            // Any id other than 0 to 28 reaches the else branch. "navigation-toolbar" passes 29
            // and so gets EmailMasks(variables, 21).
            28 -> EmailMasks(variables, 6)

            else -> EmailMasks(variables, 21)
        }
    }
}
