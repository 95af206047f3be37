package org.mozilla.fenix.settings

import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @Test
    fun `settings open from the start and a changed preference is stored and read back`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)

        val fragment = host.childFragmentManager.primaryNavigationFragment as SettingsFragment
        val key = activity.getString(R.string.pref_key_external_download_manager)
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        assertFalse(preferences.getBoolean(key, false))

        fragment.findPreference<SwitchPreferenceCompat>(key)!!.performClick()

        assertTrue(preferences.getBoolean(key, false))
        assertTrue(activity.getSharedPreferences(activity.packageName + "_preferences", 0).getBoolean(key, false))
    }
}
