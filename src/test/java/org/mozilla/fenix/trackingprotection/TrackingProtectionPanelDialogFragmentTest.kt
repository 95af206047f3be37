/*
 * Robolectric tests for the tracking protection panel, opened through the app's global navigation
 * action. They check which tracker categories show for a site whose protection is on or off, the
 * switch between the category list and a category's details, and the link to the protection
 * settings screen. Every view is looked up in the dialog's window, whose decor view openPanel
 * returns along with the NavHostFragment that hosts it.
 */
package org.mozilla.fenix.trackingprotection

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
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
class TrackingProtectionPanelDialogFragmentTest {
    @Test
    fun `the panel shows the blocked kinds of trackers, their details, and opens the protection settings`() {
        // With protection on, cryptominers are listed under the "Blocked" header, while their
        // allowed entry stays hidden.
        val (host, panel) = openPanel(true, CookieBannerUIMode.ENABLE)
        assertEquals("Blocked", panel.requireViewById<TextView>(R.id.blocking_header).text)
        assertFalse(panel.requireViewById<View>(R.id.cryptominers_loaded).isShown)

        // Clicking a category hides the list and shows its details, with the category's title and
        // the same blocking header; the back control hides the details again.
        panel.requireViewById<View>(R.id.cryptominers).performClick()
        assertFalse(panel.requireViewById<View>(R.id.normal_mode).isShown)
        assertEquals("Cryptominers", panel.requireViewById<TextView>(R.id.category_title).text)
        assertEquals("Blocked", panel.requireViewById<TextView>(R.id.details_blocking_header).text)
        panel.requireViewById<View>(R.id.details_back).performClick()
        assertFalse(panel.requireViewById<View>(R.id.details_mode).isShown)

        // The settings link navigates the host itself, so after idling, the host's current
        // destination is the protection settings screen.
        panel.requireViewById<View>(R.id.protection_settings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.trackingProtectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `with the site's protection off the kinds are listed as allowed`() {
        // With protection off, the blocked header and blocked entry are hidden and the category
        // appears as its allowed entry, whose details read "Allowed".
        val (_, panel) = openPanel(false, CookieBannerUIMode.DISABLE)
        assertFalse(panel.requireViewById<View>(R.id.blocking_header).isShown)
        assertFalse(panel.requireViewById<View>(R.id.cryptominers).isShown)
        panel.requireViewById<View>(R.id.cryptominers_loaded).performClick()
        assertEquals("Allowed", panel.requireViewById<TextView>(R.id.details_blocking_header).text)
    }

    /** Opens the panel from the app's start through its global action; gives the host and the panel's window. */
    private fun openPanel(enabled: Boolean, mode: CookieBannerUIMode): Pair<NavHostFragment, View> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment("a", "https://example.com/", enabled, mode, null),
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The panel is the host's most recent child fragment; its dialog's decor view is the root
        // that the tests search, since the dialog's views are outside the activity's own
        // hierarchy.
        return host to (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
    }
}
