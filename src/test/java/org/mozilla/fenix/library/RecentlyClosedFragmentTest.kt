/*
 * Checks the recently closed tabs screen inside a Robolectric HomeActivity. Tabs reach the closed
 * list through the browser store, either as closed-tab entries or by removing open tabs, and the
 * screen is reached either by navigation or from the history screen. The checks read the list
 * rows, the store's closed tabs and the selected tab, and, after a simulated restart, a new store
 * filled from the closed-tabs database. Each test builds its own activity, and the database's
 * static instance is cleared before each test.
 */
package org.mozilla.fenix.library

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.concurrent.thread
import mozilla.components.browser.state.action.RecentlyClosedAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.state.recover.TabState
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabsDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.components.Core
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentlyClosedFragmentTest {
    @Before
    fun openTheClosedTabsOfThisApplication() {
        // Drops the statically held database before each test, so that an instance left by an
        // earlier test is not carried over.
        RecentlyClosedTabsDatabase.instance = null
    }

    @Test
    fun `recently closed opens from the start, lists the closed tabs and removes one`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Two closed-tab entries; the second has no title, so its row shows its URL.
        activity.components.core.store.dispatch(
            RecentlyClosedAction.AddClosedTabsAction(
                listOf(TabState("1", "https://example.com/", title = "Example"), TabState("2", "https://mozilla.org/")),
            ),
        )
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalRecentlyClosed())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.recentlyClosedFragment, host.navController.currentDestination?.id)

        val list = activity.findViewById<RecyclerView>(R.id.recently_closed_list)!!
        assertEquals(listOf("Example", "https://mozilla.org/"), titles(list))
        // With entries present, the empty-state text is hidden.
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.recently_closed_empty_view)!!.visibility)

        // The first row's overflow_menu removes that row from the list and from the store's closed
        // tabs, with only a looper idle in between.
        list.getChildAt(0).findViewById<View>(R.id.overflow_menu)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("https://mozilla.org/"), titles(list))
        assertEquals(listOf("2"), activity.components.core.store.state.closedTabs.map { it.id })
    }

    @Test
    fun `tabs closed in turn are listed newest first, also after a restart, and one opens again in a new tab of the browser screen`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val store = activity.components.core.store
        val urls = listOf("https://alpha.example/", "https://beta.example/", "https://gamma.example/")
        // Opened in the other order: the time of the close, not of the opening, orders them.
        urls.reversed().forEach { url -> store.dispatch(TabListAction.AddTabAction(TabSessionState(url, ContentState(url)))) }
        // Each close waits two milliseconds first, so every close falls on a later millisecond
        // than the one before.
        urls.forEach { Thread.sleep(2); store.dispatch(TabListAction.RemoveTabAction(it)) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalRecentlyClosed())
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.recently_closed_list)!!
        // Gamma was closed last, so it is listed first; clicking it reopens it as the selected tab
        // on the browser screen.
        assertEquals(urls.reversed(), titles(list))
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        assertEquals("https://gamma.example/", activity.components.core.store.state.selectedTab?.content?.url)

        // A restart: a store filled from the database, once the closes are written to it.
        val dao = RecentlyClosedTabsDatabase.get(activity).recentlyClosedTabDao()
        // Both waits below give up 30 seconds after this point.
        val end = System.currentTimeMillis() + 30000
        var kept = 0
        // Queries the database on a fresh thread, off the main thread, until three rows are there.
        // The join makes the thread's write to kept visible before the loop tests it again.
        while (kept < 3 && System.currentTimeMillis() < end) thread { kept = dao.getTabs().size }.join()
        // A new Core builds a new store, which loads its closed tabs from the database; the main
        // looper is idled until they arrive.
        val restarted = Core(activity).store
        while (restarted.state.closedTabs.isEmpty() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        // The reloaded list keeps the order of the closes, newest first.
        assertEquals(urls.reversed(), restarted.state.closedTabs.map { it.url })
    }

    @Test
    fun `the history's recently closed entry opens the recently closed tabs`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalHistoryFragment())
        shadowOf(Looper.getMainLooper()).idle()

        val entry = activity.findViewById<View>(R.id.recently_closed_nav)!!
        // The history screen carries the entry to recently closed, checked by its header text
        // before it is clicked.
        assertEquals("Recently closed tabs", entry.findViewById<TextView>(R.id.recently_closed_tabs_header)!!.text.toString())
        entry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.recentlyClosedFragment, host.navController.currentDestination?.id)
    }

    private fun titles(list: RecyclerView): List<String> {
        // A fixed-size measure and layout make the list create rows to read, and each row must
        // have a title view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
    }
}
