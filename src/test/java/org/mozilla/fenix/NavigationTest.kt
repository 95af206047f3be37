package org.mozilla.fenix

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.settings.SettingsFragmentArgs
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun `a global action leads to its destination in the app's graph with the arguments its Args read`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val directions = NavGraphDirections.actionGlobalSettingsFragment("pref_key_tabs")

        host.navController.navigate(directions)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals("pref_key_tabs", SettingsFragmentArgs.fromBundle(fragment.requireArguments()).preferenceToScrollTo)
    }
}
