package org.mozilla.fenix.addons

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.feature.addons.Addon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InstalledAddonDetailsFragmentTest {
    @Test
    fun `the add-ons screen shows the empty message, the details of an add-on disable it, report it in a new tab and remove it`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.action_global_addonsManagementFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.add_ons_empty_message)!!.visibility)

        host.navController.navigate(AddonsManagementFragmentDirections.ActionAddonsManagementFragmentToInstalledAddonDetails(Addon("a@b")))
        shadowOf(Looper.getMainLooper()).idle()
        val enable = activity.findViewById<CompoundButton>(R.id.enable_switch)!!
        enable.performClick()
        assertFalse(enable.isChecked)

        activity.findViewById<View>(R.id.report_add_on)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://addons.mozilla.org/android/feedback/addon/a@b/", activity.components.core.store.state.selectedTab?.content?.url)
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)

        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.remove_add_on)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addonsManagementFragment, host.navController.currentDestination?.id)
    }
}
