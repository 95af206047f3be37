package org.mozilla.fenix

import android.os.Looper
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.ui.`TabManagementFragmentDirections$Companion`
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun `each settings screen that the app's graph directions name opens through its action`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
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
        ).forEach { directions ->
            host.navController.navigate(directions)
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals((host.navController.currentDestination as FragmentNavigator.Destination).className, fragment.javaClass.name)
            assertTrue(fragment.toString(), fragment.requireView().isShown)
        }
    }
}
