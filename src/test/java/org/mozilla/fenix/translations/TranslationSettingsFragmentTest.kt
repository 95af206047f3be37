package org.mozilla.fenix.translations

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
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
    private lateinit var host: NavHostFragment

    @Test
    fun `the root settings open the translation settings, whose automatic translation entry opens its screen`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        click(activity.getString(R.string.pref_key_translation))
        assertEquals(R.id.translationsSettingsFragment, host.navController.currentDestination?.id)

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
