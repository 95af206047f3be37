/*
 * Exercises HomeActivity's browser screen. The tests cover opening a top site, a start from a
 * custom tabs intent, the tab strip's select, close and new tab touches, the navigation bar's
 * buttons, and a custom tab's own browser screen. Tabs are put straight into the browser store
 * with TabListAction or CustomTabListAction before the test navigates with the graph's directions.
 * Compose content is found through semantics nodes. click sends a real down and up tap at a node's
 * bounds through tapCentre, while homepage tiles and navigation bar buttons are clicked by
 * invoking their OnClick action directly.
 */
package org.mozilla.fenix.browser

import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mozilla.components.browser.engine.gecko.GeckoEngineView
import mozilla.components.browser.state.action.CustomTabListAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.toolbar.BrowserToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.swipe
import org.mozilla.fenix.tapCentre
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserFragmentTest {
    @Test
    fun `a top site opens in a new selected tab in the browser screen, its address in the toolbar`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The extra idle lets the homepage's Compose content settle before its clickable nodes are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first clickable node in the homepage's tree order is taken as the first top site
        // tile, which the test expects to open Wikipedia.
        val firstTile = clickables(activity.findViewById<View>(R.id.homepageView)!!).first()
        firstTile.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        val core = activity.components.core
        val tab = core.store.state.selectedTab!!
        assertEquals("https://www.wikipedia.org/", tab.content.url)
        assertEquals("https://www.wikipedia.org/", activity.findViewById<BrowserToolbar>(R.id.toolbar)!!.url.toString())
        // The engine view must hold the very engine session object the store gives for the
        // selected tab.
        assertSame(core.engineSession(tab), activity.findViewById<GeckoEngineView>(R.id.engineView)!!.session)
    }

    @Test
    fun `a custom tabs intent opens the app on its custom tab's browser screen with the page's address`() {
        // SHARE_STATE_ON only adds an extra to the custom tabs intent; the page address travels as
        // the intent's data.
        val intent = CustomTabsIntent.Builder().setShareState(CustomTabsIntent.SHARE_STATE_ON).build().intent
            .setData(Uri.parse("https://app.test/page"))
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.externalAppBrowserFragment, host.navController.currentDestination?.id)
        val customTab = activity.components.core.store.state.customTabs.single()
        // The test expects the start to write the custom tab's id into the very intent it was
        // given, under activeSessionId.
        assertEquals(customTab.id, intent.getStringExtra("activeSessionId"))
        assertEquals("https://app.test/page", activity.findViewById<BrowserToolbar>(R.id.toolbar)!!.url.toString())
        // The page lives in customTabs, so the normal tab list stays empty.
        assertEquals(emptyList<TabSessionState>(), activity.components.core.store.state.tabs)
    }

    @Test
    fun `touches on the tab strip select a tab and close tabs, the last one back to the home screen alone, and touches on the toolbar and the page throw nothing and start no refresh`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val store = activity.components.core.store
        // Two normal tabs with b selected, then a private tab p; only the normal tabs are expected
        // on the strip.
        store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/", title = "Example"))))
        store.dispatch(TabListAction.AddTabAction(TabSessionState("b", ContentState("https://mozilla.org/")), select = true))
        store.dispatch(TabListAction.AddTabAction(TabSessionState("p", ContentState("https://private.org/", private = true))))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        shadowOf(Looper.getMainLooper()).idle()
        val strip = activity.findViewById<View>(R.id.tabStripView)!!
        // The dynamic download dialog must be hidden when the browser screen opens with no
        // download.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewDynamicDownloadDialog)!!.visibility)
        // Each normal tab shows its title, or its address when it has none, followed by its Close
        // label, and New tab ends the list; the private tab p is absent.
        assertEquals(listOf("Example", "Close", "https://mozilla.org/", "Close", "New tab"), texts(strip))

        // click taps the first node whose own texts hold the label, so Example selects tab a.
        click(strip, "Example")
        assertEquals("a", store.state.selectedTabId)
        assertEquals("https://example.com/", activity.findViewById<BrowserToolbar>(R.id.toolbar)!!.url.toString())
        // The taps on the toolbar and page and the drag below are checked only for throwing
        // nothing, starting no refresh and keeping the browser screen.
        tapCentre(activity.findViewById<View>(R.id.toolbar)!!)
        val page = activity.findViewById<View>(R.id.engineView)!!
        tapCentre(page)
        val at = IntArray(2).also { page.getLocationInWindow(it) }
        // Drags 160 pixels down from 10 pixels inside the page's top-left corner; the swipe helper
        // holds 200 ms before lifting, so the gesture ends without a fling.
        swipe(page, at[0] + 10f, at[1] + 10f, at[1] + 170f)
        assertEquals(false, activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!.isRefreshing)
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)

        // The first Close in tree order is tab a's, leaving b alone on the strip.
        click(strip, "Close")
        assertEquals(listOf("https://mozilla.org/", "Close", "New tab"), texts(strip))
        // Sends a back key down and up to the activity, then runs whatever that posted.
        fun back() {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // New tab opens the home screen without adding a tab, and back returns to the browser
        // screen.
        click(strip, "New tab")
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        back()
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        click(activity.findViewById(R.id.tabStripView)!!, "New tab")
        // Opening a top site from the home adds a second normal tab beside b, so two Close taps
        // are needed to empty the strip.
        click(activity.findViewById(R.id.homepageView)!!, "wikipedia.org")
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        repeat(2) { click(activity.findViewById(R.id.tabStripView)!!, "Close") }
        // Closing the last normal tab goes home; the private tab p stays in the store because the
        // strip never shows it.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals(listOf("p"), store.state.tabs.map { it.id })
        back()
        // Home is then the only back stack entry, so back finishes the activity.
        assertNull(host.navController.previousBackStackEntry)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun `the navigation bar goes back and forward in the tab's history and opens a new tab on the home screen`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val components = activity.components
        components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/")), select = true))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        shadowOf(Looper.getMainLooper()).idle()
        // newTab = false loads mozilla.org into tab a itself, giving it a history of two pages for
        // Back and Forward.
        components.useCases.fenixBrowserUseCases.loadUrlOrSearch("https://mozilla.org/", newTab = false)
        val toolbar = activity.findViewById<BrowserToolbar>(R.id.toolbar)!!
        assertEquals("https://mozilla.org/", toolbar.url.toString())
        val navBar = activity.findViewById<View>(R.id.navigationBar)!!
        fun tap(description: String) {
            // Buttons are matched by their exact content description; single fails if none or
            // several nodes match.
            clickables(navBar).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap("Back")
        // Back returns the same tab to its first page, which the toolbar shows.
        assertEquals("https://example.com/", toolbar.url.toString())
        tap("Forward")
        assertEquals("https://mozilla.org/", toolbar.url.toString())
        tap("New tab")
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `a custom tab opens in its own browser screen, not the selected tab, without the tab strip, and its navigation bar opens its page in a new tab`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val core = activity.components.core
        val store = core.store
        store.dispatch(TabListAction.AddTabAction(TabSessionState("tab", ContentState("https://example.com/")), select = true))
        // The custom tab sits beside a selected normal tab, so the screen must show the custom tab
        // rather than the selected one.
        val customTab = CustomTabSessionState("custom", ContentState("https://app.test/page"))
        store.dispatch(CustomTabListAction.AddCustomTabAction(customTab))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The external app browser is opened for the custom tab by its id.
        host.navController.navigate(NavGraphDirections.actionGlobalExternalAppBrowser("custom", null, false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.externalAppBrowserFragment, host.navController.currentDestination?.id)
        assertEquals("https://app.test/page", activity.findViewById<BrowserToolbar>(R.id.toolbar)!!.url.toString())
        assertSame(core.engineSession(customTab), activity.findViewById<GeckoEngineView>(R.id.engineView)!!.session)
        // The tab strip view stays in the layout but shows no texts for a custom tab.
        assertEquals(emptyList<String>(), texts(activity.findViewById<View>(R.id.tabStripView)!!))

        // Open in browser moves to the ordinary browser screen with the custom tab's page in the
        // selected normal tab.
        clickables(activity.findViewById<View>(R.id.navigationBar)!!)
            .single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Open in browser") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        assertEquals("https://app.test/page", store.state.selectedTab!!.content.url)
    }

    @Test
    fun `the browser's tab counter opens the tabs tray, its menu button the browser's menu, and the tab strip's new tab button the home`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/")), select = true))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        shadowOf(Looper.getMainLooper()).idle()
        fun tap(description: String) {
            clickables(activity.findViewById<View>(R.id.navigationBar)!!).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap("Tabs")
        // Tabs opens the tabs tray; popping returns to the browser before the next button.
        assertEquals(R.id.tabsTrayFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        tap("Menu")
        // The menu opens as a dialog destination; its view is the last fragment in the host's
        // child manager, and its texts must include Add to Home screen.
        assertEquals(R.id.menuDialogFragment, host.navController.currentDestination?.id)
        assertEquals(true, "Add to Home screen" in texts(host.childFragmentManager.fragments.last().requireView()))
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // The strip's New tab goes through a real touch, unlike the navigation bar's buttons.
        click(activity.findViewById<View>(R.id.tabStripView)!!, "New tab")
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    /** A touch at the centre of the first text [text] that [view] draws. */
    private fun click(view: View, text: String) = tapCentre(view, nodes(view).first { text in texts(it) })

    /**
     * Texts of every node of every Compose root under the view, in tree order.
     */
    private fun texts(view: View): List<String> = nodes(view).flatMap { texts(it) }

    /**
     * Only the node's own Text property, not its children's; a node without text gives an empty
     * list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Nodes that carry an OnClick action, in tree order, taken from the unmerged trees.
     */
    private fun clickables(view: View) = nodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Views are searched depth-first for Compose roots; a Compose root's own view children are not
     * searched.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order flattening: the node first, then each child's subtree in order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
