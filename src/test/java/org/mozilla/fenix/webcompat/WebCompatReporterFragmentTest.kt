/*
 * Robolectric test that opens the web compatibility reporter from the browser destination for the
 * selected tab's address. It checks that the address is prefilled, chooses a reason and the
 * blocked trackers option, then sends. It then checks the recorded Glean values, a submitted
 * broken-site-report ping, and the return to the browser. Compose nodes are found by walking the
 * views to each ViewRootForTest and flattening its unmerged semantics tree.
 */
package org.mozilla.fenix.webcompat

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
import mozilla.telemetry.glean.GleanMetrics.GleanValidation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.Webcompatreporting
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.components.menu.MenuDialogFragmentDirections
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebCompatReporterFragmentTest {
    @Test
    fun `the reporter opens from the browser on the tab's address and sends the chosen reason`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/")), select = true))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        // The address passed as the argument is what the reporter's editable field must show.
        host.navController.navigate(MenuDialogFragmentDirections.actionMenuDialogFragmentToWebCompatReporterFragment("https://example.com/"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.webCompatReporterFragment, host.navController.currentDestination?.id)
        // The first editable text node in the tree is the address field.
        assertEquals("https://example.com/", nodes(host.view!!).first { SemanticsProperties.EditableText in it.config }
            .config[SemanticsProperties.EditableText].text)

        // Order matters: the reason and the option are set before Send, which records them and
        // leaves the reporter.
        listOf("Video or audio problems", "Send blocked trackers", "Send").forEach { text ->
            nodes(host.view!!).first { SemanticsActions.OnClick in it.config && (it.text() == text || it.children.any { c -> c.text() == text }) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Choosing "Video or audio problems" records "media" as the reason.
        assertEquals("media", Webcompatreporting.reasonDropdown.testGetValue())
        // The one send event carries the blocked trackers choice as a "true" extra.
        assertEquals(mapOf("sent_with_blocked_trackers" to "true"), Webcompatreporting.send.testGetValue()!!.single().extra)
        // Exactly one broken-site-report ping is counted as submitted.
        assertEquals(1, GleanValidation.INSTANCE.getPingsSubmitted()["broken-site-report"].testGetValue())
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
    }

    /**
     * Null for nodes without Text; Text's parts are joined with ", ".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Depth first over the view tree, taking every semantics node of each Compose root.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order, so a node always comes before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
