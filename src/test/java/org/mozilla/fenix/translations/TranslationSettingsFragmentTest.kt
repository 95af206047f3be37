/*
 * Robolectric tests that walk the translation preference screens of the real navigation graph. One
 * goes from the root settings to the translation settings, then to automatic translation and a
 * language's options, and checks that the chosen option becomes that language's summary. The other
 * checks the never translate sites list: the removal dialog keeps a site on cancel and deletes it
 * on confirm. The host field is set at the start of each test; screen() reads the host's current
 * fragment as a preference screen, and click idles the looper before and after a click so the
 * screen exists and its navigation completes.
 */
package org.mozilla.fenix.translations

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslationSettingsFragmentTest {
    /**
     * Set at the start of each test, before screen() or click is used.
     */
    private lateinit var host: NavHostFragment

    @Test
    fun `the root settings open the translation settings, whose automatic translation entry opens its screen, which shows a language's chosen option`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        // Looks the entry up by its preference key on the root settings screen, which click finds
        // as the current fragment.
        click(activity.getString(R.string.pref_key_translation))
        assertEquals(R.id.translationsSettingsFragment, host.navController.currentDestination?.id)

        // The entry is matched by its displayed title, so a change to that string resource changes
        // what is found here.
        val automatic = (0 until screen().preferenceScreen.preferenceCount).map { screen().preferenceScreen.getPreference(it) }
            .first { it.title == activity.getString(R.string.translation_settings_automatic_translation) }
        automatic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.automaticTranslationPreferenceFragment, host.navController.currentDestination?.id)

        // A language's row opens its options; the option chosen there is its row's summary once back.
        screen().preferenceScreen.getPreference(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The options screen's first preference is a group whose children are the options for the
        // chosen language.
        val options = screen().preferenceScreen.getPreference(0) as PreferenceGroup
        (0 until options.preferenceCount).map { options.getPreference(it) }
            .first { it.title == activity.getString(R.string.automatic_translation_option_always_translate) }.performClick()
        // Popping back returns to the automatic translation list, where the first language's
        // summary must now be the option chosen.
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.automatic_translation_option_always_translate), screen().preferenceScreen.getPreference(0).summary)
    }

    @Test
    fun `a never translated site's dialog removes the site, or on cancel keeps it`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // commit writes the two sites synchronously, so they are stored before the list screen
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putStringSet("pref_key_never_translate_sites", setOf("https://a.test", "https://b.test")).commit()
        host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(ActionOnlyNavDirections(R.id.action_translationSettings_to_neverTranslateSitePreference))
        // Each pass clicks the first site, idles so its dialog shows, presses one button and idles
        // again; cancel comes first, so the first site is only removed on the second pass, with
        // the confirm button.
        listOf(AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE).forEach { button ->
            shadowOf(Looper.getMainLooper()).idle()
            screen().preferenceScreen.getPreference(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ((host.childFragmentManager.fragments.last() as DialogFragment).dialog as AlertDialog).getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Closing the dialog with either button leaves the list screen as the current
            // destination.
            assertEquals(R.id.neverTranslateSitePreference, host.navController.currentDestination?.id)
        }
        // Each row's title is a site, so after one cancel and one confirm, only b.test is left.
        assertEquals(listOf("https://b.test"), (0 until screen().preferenceScreen.preferenceCount).map { screen().preferenceScreen.getPreference(it).title })
    }

    /**
     * The host's primary navigation fragment is the screen currently shown; the cast throws if
     * that screen is not a preference fragment.
     */
    private fun screen() = host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat

    private fun click(key: String) {
        shadowOf(Looper.getMainLooper()).idle()
        screen().findPreference<Preference>(key)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
