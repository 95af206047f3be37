/*
 * Drives the onboarding flow in a HomeActivity built by Robolectric. The test opens onboarding
 * through the global navigation action, then reads the Compose semantics tree to find each card's
 * text and its first clickable node. It clicks that node until navigation leaves onboarding. Each
 * click is followed by idling the main looper, so navigation and recomposition finish before the
 * next read. nodes and all flatten every Compose root under a view into one list, which the
 * lambdas then search.
 */
package org.mozilla.fenix.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingFragmentTest {
    @Test
    fun `onboarding opens from the start on its first card and its button goes through the cards back home`() {
        // setup() takes the activity through create, start and resume, so its NavHostFragment in
        // R.id.container already exists.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalOnboarding())
        // Navigation and composition are posted to the main looper, which Robolectric only runs
        // when it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.onboardingFragment, host.navController.currentDestination?.id)

        // A lambda, so the tree is read again on each call after a click. Each node's text pieces
        // are joined with commas, and nodes without text are skipped.
        val texts = { nodes(host.view!!).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } } }
        // The first text in tree order is taken as the card's heading: the welcome title on the
        // first card.
        assertEquals(activity.getString(R.string.onboarding_welcome_to_firefox), texts().first())
        // The first node with a click action is taken as the card's button.
        val button = { nodes(host.view!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        button().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.juno_onboarding_default_browser_title_nimbus_2), texts().first())

        // Starts at 1 to count the click already made. The loop ends once the destination changes
        // or after 20 clicks in all, so a button that never leaves onboarding fails the assertion
        // below instead of looping forever.
        var clicks = 1
        while (host.navController.currentDestination?.id == R.id.onboardingFragment && clicks < 20) {
            button().config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            clicks++
        }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        // A total above two means at least one more card came between the second card and home.
        assertTrue(clicks > 2)
    }

    /**
     * A ViewRootForTest is a Compose host, and its whole unmerged tree is taken, so each child
     * node keeps its own text and actions. Other view groups are searched child by child, and
     * plain views contribute nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: a node comes before its children, so first() finds the outermost node that
     * matches.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
