/*
 * Routes a Compose restart request to one of thirty composable restart functions across homepage,
 * setup checklist, top sites, bookmarks, microsurvey, experiments and privacy dialog code. An
 * instance holds one dirty value and a classId fixed when it is built. Each time Compose invokes
 * it with a Composer and an int, invoke forwards those two along with dirty to the function that
 * classId selects. Because one class serves every target, only the id decides which composable
 * restarts, so each id must stay matched to the intended target.
 */
package org.mozilla.fenix.home.ui

import androidx.compose.runtime.Composer
import org.mozilla.fenix.home.setup.ui.ChecklistViewKt
import org.mozilla.fenix.home.setup.ui.ProgressBarSetupChecklistViewKt
import org.mozilla.fenix.home.topsites.TopSitesKt
import org.mozilla.fenix.library.bookmarks.ui.BookmarksScreenKt
import org.mozilla.fenix.microsurvey.ui.MicrosurveyBottomSheetKt
import org.mozilla.fenix.microsurvey.ui.MicrosurveyCompletedKt
import org.mozilla.fenix.microsurvey.ui.MicrosurveyContentKt
import org.mozilla.fenix.microsurvey.ui.MicrosurveyFooterKt
import org.mozilla.fenix.microsurvey.ui.MicrosurveyHeaderKt
import org.mozilla.fenix.microsurvey.ui.MicrosurveyRequestPromptKt
import org.mozilla.fenix.nimbus.view.NimbusExperimentsKt
import org.mozilla.fenix.onboarding.ManagePrivacyPreferencesDialogKt

/**
 * Shared recomposition callback; [classId] selects which composable is restarted
 * with the captured [dirty] flags.
 */
class HomepageComposeLambda0(val dirty: Int, val classId: Int) : (Any?, Any?) -> Any? {

    /**
     * Takes the composer and the int as untyped arguments so the class fits the two-argument
     * function type. It returns whatever the selected restart function returns.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Both casts run before any restart. A non-Composer first argument throws
        // ClassCastException, and the Int cast also throws on null or on any non-Int value.
        val composer = obj as Composer
        val intValue = obj2 as Int
        // Ids 0 to 28 each map to exactly one function. Any other value, whether negative or
        // larger, falls to the else branch and calls
        // ManagePrivacyPreferencesDialogKt.restartSecond. For example, classId 12 calls
        // HomepageKt.restartSecond with dirty, the composer and the int.
        return when (classId) {
            0 -> HomepageKt.restartFirst(dirty, composer, intValue)
            1 -> ChecklistViewKt.restartContent(dirty, composer, intValue)
            2 -> ProgressBarSetupChecklistViewKt.restartFirst(dirty, composer, intValue)
            3 -> ProgressBarSetupChecklistViewKt.restartSecond(dirty, composer, intValue)
            4 -> TopSitesKt.restartFirst(dirty, composer, intValue)
            5 -> TopSitesKt.restartSecond(dirty, composer, intValue)
            6 -> CollectionsPlaceholderKt.restartContent(dirty, composer, intValue)
            7 -> HomepageHeaderKt.restartFirst(dirty, composer, intValue)
            8 -> HomepageHeaderKt.restartSecond(dirty, composer, intValue)
            9 -> HomepageHeaderKt.restartThird(dirty, composer, intValue)
            10 -> HomepageHeaderKt.restartFourth(dirty, composer, intValue)
            11 -> HomepageHeaderKt.restartFifth(dirty, composer, intValue)
            // HomepageKt is reached under ids 0, 12 and 13, and only the id chooses among its
            // three restart functions.
            12 -> HomepageKt.restartSecond(dirty, composer, intValue)
            13 -> HomepageKt.restartThird(dirty, composer, intValue)
            14 -> SearchBarKt.restartContent(dirty, composer, intValue)
            15 -> BookmarksScreenKt.restartFirst(dirty, composer, intValue)
            16 -> BookmarksScreenKt.restartSecond(dirty, composer, intValue)
            17 -> BookmarksScreenKt.restartThird(dirty, composer, intValue)
            18 -> BookmarksScreenKt.restartFourth(dirty, composer, intValue)
            19 -> BookmarksScreenKt.restartFifth(dirty, composer, intValue)
            20 -> BookmarksScreenKt.restartSixth(dirty, composer, intValue)
            21 -> MicrosurveyBottomSheetKt.restartContent(dirty, composer, intValue)
            22 -> MicrosurveyCompletedKt.restartContent(dirty, composer, intValue)
            23 -> MicrosurveyContentKt.restartContent(dirty, composer, intValue)
            24 -> MicrosurveyFooterKt.restartContent(dirty, composer, intValue)
            25 -> MicrosurveyHeaderKt.restartContent(dirty, composer, intValue)
            26 -> MicrosurveyRequestPromptKt.restartContent(dirty, composer, intValue)
            27 -> NimbusExperimentsKt.restartContent(dirty, composer, intValue)
            28 -> ManagePrivacyPreferencesDialogKt.restartFirst(dirty, composer, intValue)
            else -> ManagePrivacyPreferencesDialogKt.restartSecond(dirty, composer, intValue)
        }
    }
}
