/*
 * Drives the collection creation screen in a Robolectric HomeActivity. Each test adds tabs to the
 * browser store, clicks the home screen's add-tabs button and then checks the screen that opens.
 * TabCollectionDatabase.instance is cleared before the activity is built. The main looper is idled
 * after each dispatch or navigating click, so posted work and navigation run before the next
 * lookup. The first test reads the tab list's checkboxes and the back navigation. The second test
 * selects all of sixteen tabs and taps the save button where it is drawn.
 */
package org.mozilla.fenix.collections

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.feature.tab.collections.db.TabCollectionDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.tapCentre
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionCreationFragmentTest {
    @Test
    fun `the collection creation's select all checks every tab and its back button goes back to the home`() {
        // Clearing the static instance means no database instance kept from an earlier test is
        // reused by this activity.
        TabCollectionDatabase.instance = null
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://soup.test/"))))
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("b", ContentState("https://bread.test/"))))
        // Idling runs the work posted by the two dispatches, so the home screen reflects both tabs
        // before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.add_tabs_to_collections_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The host is the fragment in R.id.container, and its primary navigation fragment is the
        // screen that the click navigated to.
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val tabs = screen.findViewById<RecyclerView>(R.id.tab_list)!!
        // A RecyclerView only has row children after a layout. checked() therefore measures with
        // spec 0 (unspecified) and lays out at 1000 by 1000 before reading each row's checkbox. It
        // returns one Boolean per child in child order, so two tabs give a two-element list.
        fun checked() = tabs.run { measure(0, 0); layout(0, 0, 1000, 1000) }.let {
            (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<CheckBox>(R.id.tab_selected_checkbox)!!.isChecked }
        }
        assertEquals(listOf(false, false), checked())

        // No idle follows this click; the next assertion sees the new checkbox states through the
        // fresh layout done inside checked().
        screen.findViewById<View>(R.id.select_all_button)!!.performClick()
        assertEquals(listOf(true, true), checked())
        // The back click is idled before the NavController's destination is read, because the
        // navigation back to the home is posted.
        screen.findViewById<View>(R.id.back_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `a tap on the collection creation's save button, where it is drawn with 16 tabs, goes on to the collection's name`() {
        TabCollectionDatabase.instance = null
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // This makes sixteen tabs with ids "0" to "15", each with its own soup URL.
        repeat(16) { activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("$it", ContentState("https://soup$it.test/")))) }
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.add_tabs_to_collections_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // These lookups go through the activity, which searches the whole window hierarchy, rather
        // than through the screen fragment's view.
        activity.findViewById<View>(R.id.select_all_button)!!.performClick()

        // The save button is tapped at its drawn centre instead of by performClick. The name field
        // being shown afterwards is what proves the tap reached the button.
        tapCentre(activity.findViewById<View>(R.id.save_button)!!)
        assertTrue(activity.findViewById<View>(R.id.name_collection_edittext)!!.isShown)
    }
}
