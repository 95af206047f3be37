/*
 * Opens each listed settings screen by navigating with its NavDirections. For each, it checks that
 * the fragment the host shows is the class the current destination names and that the fragment's
 * view is shown. A second list does the same for two dialog destinations, checking that each
 * dialog is showing and popping it before the next one. One activity and its single NavController
 * serve every step, so fragment screens are pushed on top of one another and never popped.
 */
package org.mozilla.fenix

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.concept.engine.translate.ModelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.ui.`TabManagementFragmentDirections$Companion`
import org.mozilla.fenix.translations.TranslationsDialogFragmentDirections
import org.mozilla.fenix.translations.preferences.automatic.AutomaticTranslationPreferenceFragmentDirections
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguageItemTypePreference
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguagesPreferenceFragmentDirections
import org.mozilla.fenix.translations.preferences.nevertranslatesite.NeverTranslateSitesPreferenceFragmentDirections
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun `each settings screen that the app's graph directions name opens through its action`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // Some entries carry the arguments their destinations need, such as an entry point, a
        // phone feature or language codes; the tab management directions are reached through their
        // generated Companion class, named in backquotes.
        listOf(
            NavGraphDirections.actionGlobalAccessibilityFragment(), NavGraphDirections.actionGlobalAccountSettingsFragment(),
            NavGraphDirections.actionGlobalAutofillSettingFragment(), NavGraphDirections.actionGlobalCustomizationFragment(),
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment(), NavGraphDirections.actionGlobalHomeSettingsFragment(),
            NavGraphDirections.actionGlobalLinkSharingFragment(), NavGraphDirections.actionGlobalPrivateBrowsingFragment(),
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment(), NavGraphDirections.actionGlobalSearchEngineFragment(),
            NavGraphDirections.actionGlobalTabSettingsFragment(), NavGraphDirections.actionGlobalTrackingProtectionFragment(),
            NavGraphDirections.actionGlobalTurnOnSync(FenixFxAEntryPoint.SavedLogins), NavGraphDirections.actionLoginsListFragment(),
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins(),
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(PhoneFeature.CAMERA),
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment(), NavGraphDirections.actionGlobalWallpaperSettingsFragment(),
            `TabManagementFragmentDirections$Companion`.actionTabManagementFragmentToGlobalProtectionsDashboard(null),
            // The translation settings open their screens by the graph's actions (their directions are of another version).
            TranslationsDialogFragmentDirections.actionTranslationsDialogFragmentToTranslationSettingsFragment(),
            ActionOnlyNavDirections(R.id.action_translationSettingsFragment_to_downloadLanguagesPreferenceFragment),
            ActionOnlyNavDirections(R.id.action_translationSettings_to_neverTranslateSitePreference),
            AutomaticTranslationPreferenceFragmentDirections.actionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference("fr", "French"),
        ).forEach { directions ->
            host.navController.navigate(directions)
            // Idling lets the queued fragment transaction finish, so the primary navigation
            // fragment is the newly opened screen.
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            // The current destination must be a fragment destination; its className is compared
            // with the class actually created, so an action that opens the wrong fragment fails
            // here.
            assertEquals((host.navController.currentDestination as FragmentNavigator.Destination).className, fragment.javaClass.name)
            // requireView throws if the fragment has no view, and isShown is true only when the
            // view and all its ancestors are visible; the fragment's toString serves as the
            // failure message.
            assertTrue(fragment.toString(), fragment.requireView().isShown)
        }
        // These two actions lead to dialog destinations, which the host adds as DialogFragments
        // instead of making them the primary navigation fragment.
        listOf(
            DownloadLanguagesPreferenceFragmentDirections.actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(
                ModelState.NOT_DOWNLOADED, DownloadLanguageItemTypePreference.GeneralLanguage, "fr", "French", 0L,
            ),
            NeverTranslateSitesPreferenceFragmentDirections.actionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference("https://example.com"),
        ).forEach { directions ->
            host.navController.navigate(directions)
            shadowOf(Looper.getMainLooper()).idle()
            // The dialog just opened is taken to be the last fragment in the host's child manager.
            val dialog = host.childFragmentManager.fragments.last() as DialogFragment
            assertEquals((host.navController.currentDestination as DialogFragmentNavigator.Destination).className, dialog.javaClass.name)
            // requireDialog throws if the fragment holds no dialog, so a destination that opens
            // without a dialog fails here as well.
            assertTrue(dialog.toString(), dialog.requireDialog().isShowing)
            // Popping removes the dialog destination before the next action is taken.
            host.navController.popBackStack()
        }
    }
}
