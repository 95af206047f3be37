/*
 * Opens the downloads screen of a Robolectric HomeActivity after adding two downloads to the
 * browser store, and reads its Compose content through semantics trees. nodes() finds every
 * Compose root under a view and flattens its tree in pre-order through all(). texts() turns those
 * nodes into one string per node that has text. The test checks names, statuses and Delete labels.
 * It then clicks the first clickable node and checks that the screen and the store both keep only
 * b.zip.
 */
package org.mozilla.fenix.downloads

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.browser.state.action.DownloadAction
import mozilla.components.browser.state.state.content.DownloadState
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
class DownloadFragmentTest {
    @Test
    fun `downloads open from the start with each download and where it stands, and one is deleted`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val store = activity.components.core.store
        // The two downloads have different statuses, so each row's status text is distinct.
        store.dispatch(DownloadAction.AddDownloadAction(DownloadState("https://example.com/a.pdf", "a.pdf", DownloadState.Status.COMPLETED)))
        store.dispatch(DownloadAction.AddDownloadAction(DownloadState("https://example.com/b.zip", "b.zip", DownloadState.Status.DOWNLOADING)))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalDownloadsFragment())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.downloadsFragment, host.navController.currentDestination?.id)
        // Each row yields three texts in order: file name, status, and the Delete label.
        assertEquals(listOf("a.pdf", "completed", "Delete", "b.zip", "downloading", "Delete"), texts(host.view!!))

        // Takes the first node in pre-order that has a click action and invokes it; the assertions
        // below show that a.pdf is the download removed.
        nodes(host.view!!).filter { SemanticsActions.OnClick in it.config }.first().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b.zip", "downloading", "Delete"), texts(host.view!!))
        // The deletion reaches the store, not only the list on screen.
        assertEquals(setOf("https://example.com/b.zip"), store.state.downloads.keys)
    }

    /**
     * Nodes without text are skipped. A node holding several texts becomes one comma-joined
     * string.
     */
    private fun texts(view: View) = nodes(view).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    /**
     * Searches a view tree for Compose roots through every ViewGroup child; any other view adds
     * nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: each node comes before its children, which sets the order the assertions list the
     * texts in.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
