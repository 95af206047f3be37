package org.mozilla.fenix.shortcut

import android.content.pm.ShortcutManager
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
import org.mozilla.fenix.components.menu.MenuDialogFragmentDirections
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateShortcutFragmentTest {
    @Test
    fun `the shortcut screen opens from the browser on the selected tab and pins a shortcut to its address`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.components.core.store.dispatch(
            TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/", title = "Example")), select = true),
        )
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        host.navController.navigate(MenuDialogFragmentDirections.actionMenuDialogFragmentToCreateShortcutFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = nodes(host.view!!)
        assertEquals("Example", nodes.first { SemanticsProperties.EditableText in it.config }.config[SemanticsProperties.EditableText].text)

        nodes.first { SemanticsActions.OnClick in it.config && it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Add" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val pinned = activity.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("Example", pinned.shortLabel)
        assertEquals("https://example.com/", pinned.intent!!.dataString)
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
