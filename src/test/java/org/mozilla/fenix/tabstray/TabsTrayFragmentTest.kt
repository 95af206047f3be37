/*
 * Robolectric tests that drive HomeActivity's real navigation graph and browser store to check the
 * tabs tray. They check which page it opens on, that choosing a row selects that tab and shows the
 * browser, and that closing a mode's last tab returns home with nothing behind it. Both tests find
 * the Compose content by walking the view tree to each ViewRootForTest and collecting, in tree
 * order, the semantics nodes that carry Text. After each navigation, click or tap, the main looper
 * is idled so that queued navigation and recomposition run before anything is asserted.
 */
package org.mozilla.fenix.tabstray

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.tapCentre
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabsTrayFragmentTest {
    @Test
    fun `the home's tabs button opens the tabs tray on its page's tabs and a chosen tab is selected`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val store = activity.components.core.store
        // Of these three tabs, only b is private, so the two pages of the tray split them two to
        // one.
        store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/", title = "Example"))))
        store.dispatch(TabListAction.AddTabAction(TabSessionState("b", ContentState("https://mozilla.org/", private = true))))
        store.dispatch(TabListAction.AddTabAction(TabSessionState("c", ContentState("https://wikipedia.org/"))))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

        host.navController.navigate(NavGraphDirections.actionGlobalTabsTrayFragment(page = Page.PrivateTabs))
        shadowOf(Looper.getMainLooper()).idle()
        // On the private page only tab b shows; with no title, its row's text is its address,
        // followed by the text node of its close button.
        assertEquals(listOf("https://mozilla.org/", "Close"), nodes(host.view!!).map { it.text() })
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        // The home screen's Compose root is the first child of homepageView, and its semantics
        // owner is searched for the tabs button.
        val home = activity.findViewById<ViewGroup>(R.id.homepageView)!!.getChildAt(0) as ViewRootForTest
        // Each element of the sequence is one level of the tree: the next is every child of the
        // previous level, and an empty level turns into null, which ends the sequence; flatten
        // then yields the nodes breadth first.
        generateSequence(listOf(home.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Tabs") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.tabsTrayFragment, host.navController.currentDestination?.id)
        val rows = nodes(host.view!!)
        // Opened from home, the tray shows the normal tabs: a by its title, c by its address, each
        // followed by "Close", and the private b is absent.
        assertEquals(listOf("Example", "Close", "https://wikipedia.org/", "Close"), rows.map { it.text() })

        // Index 2 is c's address node in [Example, Close, wikipedia, Close], and its click action
        // selects c.
        rows[2].config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("c", store.state.selectedTabId)
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `a tab's close button in the tabs tray closes the tab, the mode's last one back to the home screen, alone on the back stack`() {
        // Two VIEW intents, the second delivered as a new intent, leave two normal tabs, in the
        // order that the first assertion after a close bears out.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://wikipedia.org/")))
        val activity = controller.get()
        val store = activity.components.core.store
        store.dispatch(TabListAction.AddTabAction(TabSessionState("p", ContentState("https://private.org/", private = true))))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalTabsTrayFragment(page = Page.NormalTabs))
        shadowOf(Looper.getMainLooper()).idle()

        // Index 1 is the first row's "Close" node, so example.com's tab is closed and wikipedia's
        // row is all that remains.
        tapCentre(activity.window.decorView, nodes(host.view!!)[1])
        assertEquals(listOf("https://wikipedia.org/", "Close"), nodes(host.view!!).map { it.text() })
        // Closing the last normal tab leaves only the private tab p in the store and moves the app
        // to the home destination.
        tapCentre(activity.window.decorView, nodes(host.view!!)[1])
        assertEquals(listOf("p"), store.state.tabs.map { it.id })
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.homepageView)!!.isShown)
        // A full back press, down then up, is sent; home then has no entry behind it on the back
        // stack.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        assertNull(host.navController.previousBackStackEntry)
    }

    /**
     * Joins every annotated string of the node's Text with the default ", " separator; reading
     * config this way throws for a node without Text, so it is only used on nodes kept by texts.
     */
    private fun SemanticsNode.text() = config[SemanticsProperties.Text].joinToString { it.text }

    /**
     * Depth first over the view tree: a Compose root gives its text nodes, a group gives those of
     * each child in order, and any other view gives none.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order over the unmerged semantics tree, so a button's label is its own node, kept apart
     * from the row that holds it.
     */
    private fun texts(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsProperties.Text) != null }) + node.children.flatMap { texts(it) }
}
