package org.mozilla.fenix

import android.os.Looper
import android.widget.RadioButton
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.settings.SettingsFragmentArgs
import org.mozilla.fenix.settings.sitepermissions.SiteSettingsFragmentDirections
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManagePhoneFeatureFragmentArgs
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
        ).forEach { directions ->
            host.navController.navigate(directions)
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals((host.navController.currentDestination as FragmentNavigator.Destination).className, fragment.javaClass.name)
            assertTrue(fragment.toString(), fragment.requireView().isShown)
        }
    }

    @Test
    fun `a screen's directions lead with their argument to the screen that reads it and keeps its choice`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.action_settingsFragment_to_sitePermissionsFragment)

        host.navController.navigate(SiteSettingsFragmentDirections.actionSitePermissionsToManagePhoneFeatures(PhoneFeature.MICROPHONE))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.managePhoneFeaturesFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(PhoneFeature.MICROPHONE, SitePermissionsManagePhoneFeatureFragmentArgs.fromBundle(fragment.requireArguments()).phoneFeature)
        fragment.requireView().findViewById<RadioButton>(R.id.block_radio)!!.performClick()
        assertEquals(1, activity.settings().preferences.getInt(activity.getString(R.string.pref_key_phone_feature_microphone), 0))
    }
}
