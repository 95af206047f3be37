/*
 * Checks the main menu in a Robolectric HomeActivity by walking Compose semantics trees and
 * invoking OnClick actions rather than touching the screen. The first test returns to the home
 * destination for each item and opens the menu through the node described as "Menu". It then
 * clicks an entry found by its text and checks where the NavController went. The second test opens
 * the menu with the Browser access point over a browser destination, with a selected tab. It
 * records the tabUrl argument each chosen entry navigates with. Both tests use nodes(), which
 * flattens a semantics tree level by level.
 */
package org.mozilla.fenix.components.menu

import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuDialogFragmentTest {
    @Test
    fun `the home screen's menu button opens the main menu, whose items open the library's screens`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        // Each pair is a menu entry's visible text and the destination id that clicking it must
        // reach.
        for ((item, destination) in listOf("Bookmarks" to R.id.bookmarkFragment, "Downloads" to R.id.downloadsFragment, "Add-ons" to R.id.addonsManagementFragment)) {
            // Going home at the start of each pass puts the menu button back on screen, whatever
            // destination the previous entry led to.
            host.navController.navigate(R.id.action_global_home)
            shadowOf(Looper.getMainLooper()).idle()
            // The homepage view's first child is taken as the Compose root. The node whose content
            // description is exactly "Menu" is clicked through its semantics action.
            nodes(activity.findViewById<ViewGroup>(R.id.homepageView)!!.getChildAt(0) as ViewRootForTest)
                .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.menuDialogFragment, host.navController.currentDestination?.id)

            // The menu dialog is the newest fragment in the host's child fragment manager, and its
            // view's first child is its Compose root. The clicked node is the parent of the node
            // whose text list is exactly the entry's name, and it must hold the OnClick action.
            nodes((host.childFragmentManager.fragments.last().requireView() as ViewGroup).getChildAt(0) as ViewRootForTest)
                .first { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(item) } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            // The entry's text is the assertion message, so a failure names the entry that reached
            // the wrong destination.
            assertEquals(item, destination, host.navController.currentDestination?.id)
        }
    }

    @Test
    fun `the browser's menu adds the tab to the home screen and reports it as broken`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // select = true makes this the selected tab, so the browser destination has a tab whose
        // URL the broken-site report carries later.
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/")), select = true))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        val tabUrls = mutableListOf<String?>()
        for ((item, destination) in listOf("Add to Home screen" to R.id.createShortcutFragment, "Report broken site" to R.id.webCompatReporterFragment)) {
            // The menu is opened directly through the navigation directions with
            // MenuAccessPoint.Browser, not from a button.
            host.navController.navigate(NavGraphDirections.actionGlobalMenuDialogFragment(MenuAccessPoint.Browser))
            shadowOf(Looper.getMainLooper()).idle()
            nodes((host.childFragmentManager.fragments.last().requireView() as ViewGroup).getChildAt(0) as ViewRootForTest)
                .first { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(item) } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(item, destination, host.navController.currentDestination?.id)
            // Each reached destination's tabUrl argument is recorded. A destination without that
            // argument adds null.
            tabUrls += host.navController.currentBackStackEntry?.arguments?.getString("tabUrl")
            // Popping back to browserFragment, not inclusive, leaves the browser on top for the
            // next pass.
            host.navController.popBackStack(R.id.browserFragment, false)
        }
        // In pair order, Add to Home screen carries no tabUrl, and Report broken site carries the
        // selected tab's URL.
        assertEquals(listOf(null, "https://example.com/"), tabUrls)
    }

    /**
     * Breadth-first walk. Each generation is the flattened children of the previous one, and
     * ifEmpty turns an empty generation into null, which ends the sequence. flatten then yields
     * nodes level by level. For a root with children A and B, where A has a child C, the list is
     * root, A, B, C.
     */
    private fun nodes(root: ViewRootForTest): List<SemanticsNode> =
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().toList()
}
