package org.mozilla.fenix.translations

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private lateinit var host: NavHostFragment

    @Test
    fun `the root settings open the translation settings, whose offer switch is kept and whose entries open their screens`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        click(activity.getString(R.string.pref_key_translation))
        assertEquals(R.id.translationsSettingsFragment, host.navController.currentDestination?.id)

        val key = activity.getString(R.string.pref_key_translations_offer)
        screen().findPreference<SwitchPreferenceCompat>(key)!!.performClick()
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, true))
        host.navController.popBackStack()
        click(activity.getString(R.string.pref_key_translation))
        assertFalse(screen().findPreference<SwitchPreferenceCompat>(key)!!.isChecked)

        val automatic = (0 until screen().preferenceScreen.preferenceCount).map { screen().preferenceScreen.getPreference(it) }
            .first { it.title == activity.getString(R.string.translation_settings_automatic_translation) }
        automatic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.automaticTranslationPreferenceFragment, host.navController.currentDestination?.id)
    }

    private fun screen() = host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat

    private fun click(key: String) {
        shadowOf(Looper.getMainLooper()).idle()
        screen().findPreference<Preference>(key)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
