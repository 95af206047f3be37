package org.mozilla.fenix.tabstray

import android.os.Looper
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
class TabsTrayFragmentTest {
    @Test
    fun `the home's tabs button opens the tabs tray on its page's tabs and a chosen tab is selected`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val store = activity.components.core.store
        store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/", title = "Example"))))
        store.dispatch(TabListAction.AddTabAction(TabSessionState("b", ContentState("https://mozilla.org/", private = true))))
        store.dispatch(TabListAction.AddTabAction(TabSessionState("c", ContentState("https://example.net/"))))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

        host.navController.navigate(NavGraphDirections.actionGlobalTabsTrayFragment(page = Page.PrivateTabs))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://mozilla.org/"), nodes(host.view!!).map { it.text() })
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        val home = activity.findViewById<ViewGroup>(R.id.homepageView)!!.getChildAt(0) as ViewRootForTest
        generateSequence(listOf(home.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Tabs") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.tabsTrayFragment, host.navController.currentDestination?.id)
        val rows = nodes(host.view!!)
        assertEquals(listOf("Example", "https://example.net/"), rows.map { it.text() })

        rows[1].config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("c", store.state.selectedTabId)
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
    }

    private fun SemanticsNode.text() = config[SemanticsProperties.Text].joinToString { it.text }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsProperties.Text) != null }) + node.children.flatMap { texts(it) }
}
