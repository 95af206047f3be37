/*
 * Drives the add-ons screens through one HomeActivity's navigation host per test. The first test
 * covers the empty list and an add-on's details with enable, report and remove. Others cover the
 * permissions, settings and details pages, the list of add-ons installed in the engine's runtime,
 * and the not-yet-supported list. openFromDetails shares the path from the management screen to
 * the details of the addon field. rows reads list rows as text. Some lists are laid out by hand at
 * 500 by 1000 so that they create their row views before rows reads them.
 */
package org.mozilla.fenix.addons

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.browser.engine.gecko.GeckoEngineSession
import mozilla.components.browser.engine.gecko.GeckoEngineView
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
import org.mozilla.geckoview.WebExtension

@RunWith(RobolectricTestRunner::class)
class InstalledAddonDetailsFragmentTest {
    @Test
    fun `the add-ons screen shows the empty message, the details of an add-on disable it, report it in a new tab and remove it`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.action_global_addonsManagementFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // With nothing installed in this activity's runtime, the management screen shows its empty
        // message.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.add_ons_empty_message)!!.visibility)

        // Builds the directions object directly, with a bare Addon that holds only the id a@b.
        host.navController.navigate(AddonsManagementFragmentDirections.ActionAddonsManagementFragmentToInstalledAddonDetails(Addon("a@b")))
        shadowOf(Looper.getMainLooper()).idle()
        val enable = activity.findViewById<CompoundButton>(R.id.enable_switch)!!
        // A single click must leave the switch unchecked, the disabled state this test checks.
        enable.performClick()
        assertFalse(enable.isChecked)

        activity.findViewById<View>(R.id.report_add_on)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reporting opens a selected tab whose address is the feedback page with the add-on id as
        // a path segment, and the host moves to the browser screen.
        assertEquals("https://addons.mozilla.org/android/feedback/addon/a@b/", activity.components.core.store.state.selectedTab?.content?.url)
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)

        // Popping the browser screen returns to the add-on's details, where remove is clicked
        // next.
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // Remove asks first; the positive button of the latest AlertDialog confirms, after which
        // the host must be back on the management screen.
        activity.findViewById<View>(R.id.remove_add_on)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addonsManagementFragment, host.navController.currentDestination?.id)
    }

    /**
     * One add-on with two permissions, an options page, an author, a version and a description, so
     * each page reached from its details has something to show.
     */
    private val addon = Addon("a@b", permissions = listOf("tabs", "storage"), optionsPageUrl = "moz-extension://a/options.html",
        author = "A. Author", version = "1.2", description = "Does things")

    /** Opens the add-ons screen, then the given add-on's details through the screen's directions, and clicks [view] there. */
    private fun openFromDetails(view: Int): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.action_global_addonsManagementFragment)
        // Both navigations are queued before one idle, which then runs the management screen and
        // the details together.
        host.navController.navigate(AddonsManagementFragmentDirections.actionAddonsManagementFragmentToInstalledAddonDetails(addon))
        shadowOf(Looper.getMainLooper()).idle()
        // [view] is an id inside the details screen; clicking it opens the matching page before
        // the activity is returned.
        activity.findViewById<View>(view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Reads the text of each child the RecyclerView currently has, in child order; rows not yet
     * created are missing, and a child that is not a TextView makes the cast throw.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    @Test
    fun `an add-on's permissions list the permissions it asks for`() {
        val list = openFromDetails(R.id.permissions).findViewById<RecyclerView>(R.id.add_ons_permissions)!!
        // Gives the list a size so it lays out and creates its rows before they are read.
        list.layout(0, 0, 500, 1000)
        assertEquals(listOf("tabs", "storage"), rows(list))
    }

    @Test
    fun `an add-on's settings open its options page`() {
        val view = openFromDetails(R.id.settings).findViewById<GeckoEngineView>(R.id.addonSettingsEngineView)!!
        // The options page must be the address the engine session last reported as current;
        // lastState and actualState must both be set or the !! fails.
        assertEquals(addon.optionsPageUrl, (view.session as GeckoEngineSession).lastState!!.actualState!!.currentUri)
    }

    @Test
    fun `an add-on's details show its description, author and version`() {
        val activity = openFromDetails(R.id.details)
        assertEquals("Does things", activity.findViewById<TextView>(R.id.details)!!.text.toString())
        assertEquals("A. Author", activity.findViewById<TextView>(R.id.author_text)!!.text.toString())
        assertEquals("1.2", activity.findViewById<TextView>(R.id.version_text)!!.text.toString())
    }

    @Test
    fun `the add-ons installed in the engine's runtime are listed by their names, or ids where they have none, and open their details`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val extensions = activity.components.core.geckoRuntime.webExtensionController
        // Three extensions: the second has its MetaData flag false, and the third has no name.
        extensions.install(WebExtension("one@test", "https://one.test/", WebExtension.MetaData("One", "1.0", true)))
        extensions.install(WebExtension("two@test", "https://two.test/", WebExtension.MetaData("Two", "2.1", false)))
        extensions.install(WebExtension("three@test", "https://three.test/", WebExtension.MetaData(null, "3.0", true)))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.action_global_addonsManagementFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.add_ons_list)!!
        // Rows follow install order, and the nameless extension is listed by its id.
        assertEquals(listOf("One", "Two", "three@test"), rows(list))

        // Child 1 is the second row, Two; its details show the name on the enable switch, which is
        // off for this extension.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val enable = activity.findViewById<CompoundButton>(R.id.enable_switch)!!
        assertEquals("Two", enable.text.toString())
        assertFalse(enable.isChecked)
    }

    @Test
    fun `the add-ons not yet supported are listed by their names`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.action_global_addonsManagementFragment)
        // Not-yet-supported add-ons reach the screen as an array argument; this one is marked
        // unsupported and named X.
        host.navController.navigate(
            AddonsManagementFragmentDirections.actionAddonsManagementFragmentToNotYetSupportedAddonFragment(arrayOf(Addon("x@y", supported = false, name = "X"))),
        )
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.unsupported_add_ons_list)!!
        // Without this layout the list has no children and rows would be empty.
        list.layout(0, 0, 500, 1000)
        assertEquals(listOf("X"), rows(list))
    }
}
