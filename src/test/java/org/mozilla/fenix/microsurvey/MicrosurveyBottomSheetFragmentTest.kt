/*
 * Sets up a microsurvey message through Nimbus experiments applied locally, opens the microsurvey
 * dialog for that message and drives the dialog's Compose tree through semantics nodes. The
 * helpers gather every node from the dialog window's view tree, read the nodes' texts and climb
 * from a text node to its nearest clickable ancestor.
 */
package org.mozilla.fenix.microsurvey

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.nimbus.FxNimbus
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MicrosurveyBottomSheetFragmentTest {
    @Test
    fun `the microsurvey opens from the start with its question and answers, and thanks once an answer is submitted`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nimbus = (activity.application as FenixApplication).nimbus
        // The experiment defines a message keyed "survey" for the microsurvey surface, with two
        // answers listed against their ordering values.
        nimbus.setExperimentsLocally(
            """{"data": [{"slug": "survey-experiment", "branches": [{"slug": "treatment", "ratio": 1, "features": [{"featureId": "messaging",
                "value": {"messages": {"survey": {"text": "How is the app?", "surface": "microsurvey", "microsurvey-config": {"answers": [
                {"text": "Bad", "ordering": 2}, {"text": "Good", "ordering": 1}]}}}}}]}]}]}""",
        )
        nimbus.applyPendingExperiments()
        // Clears cached feature values so that the newly applied experiment is read.
        FxNimbus.invalidateCachedValues()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalMicrosurveyDialog("survey"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.microsurveyDialog, host.navController.currentDestination?.id)

        // The dialog draws in its own window, so its decor view holds the Compose tree, not the
        // activity's.
        val sheet = (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        // Good comes before Bad: the answers are shown in order of their ordering value, 1 then 2,
        // not in their order in the JSON.
        assertEquals(listOf("How is the app?", "Good", "Bad", "Submit"), texts(sheet))
        // Before any answer is chosen, the button that holds the Submit text is disabled.
        assertTrue(SemanticsProperties.Disabled in nodes(sheet).first { it.text() == "Submit" }.parentButton().config)

        // The answer is picked through the clickable node that has a child with the text Good.
        nodes(sheet).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> c.text() == "Good" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        nodes(sheet).first { it.text() == "Submit" }.parentButton().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Thanks for your feedback!"), texts(sheet))
    }

    /**
     * Climbs from a node through its parents to the first one with a click action; reaching a root
     * without one throws.
     */
    private fun SemanticsNode.parentButton(): SemanticsNode = if (SemanticsActions.OnClick in config) this else parent!!.parentButton()

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts(view: View) = nodes(view).mapNotNull { it.text() }

    /**
     * Searches nested view groups for Compose roots and collects their nodes in tree order.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: each node comes before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
