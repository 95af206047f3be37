/*
 * Checks the lock on private browsing. With privateBrowsingModeLocked set, the private browsing
 * toggle leads to the unlock screen instead of switching mode, and See other tabs returns home in
 * normal mode. Unlock switches to private mode at once when the device has no secure lock, and
 * otherwise only after the credential request comes back OK. The Compose screen is read and
 * clicked through semantics: nodes finds every Compose root under a view, all flattens each tree,
 * and click invokes the first clickable node whose subtree holds the text.
 */
package org.mozilla.fenix.biometricauthentication

import android.app.Activity
import android.app.KeyguardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.settings
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnlockPrivateTabsFragmentTest {
    @Test
    fun `locked private tabs open through the unlock screen, and see other tabs keeps normal browsing`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The lock is set after the start; the toggle tap below is expected to read it.
        activity.settings().privateBrowsingModeLocked = true
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        activity.findViewById<ToggleButton>(R.id.privateBrowsingButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.unlockPrivateTabsFragment, host.navController.currentDestination?.id)
        // Reaching the unlock screen leaves the mode unchanged.
        assertEquals(BrowsingMode.Normal, activity.components.appStore.state.mode)
        // These are all the texts under the host, in semantics tree order, so any extra text on
        // the screen fails the check.
        assertEquals(listOf("Private tabs locked", "Unlock", "See other tabs"), texts(host.view!!))

        click(host.view!!, "See other tabs")
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals(BrowsingMode.Normal, activity.components.appStore.state.mode)
        assertEquals(false, activity.findViewById<ToggleButton>(R.id.privateBrowsingButton)!!.isChecked)

        // The lock still holds, so the second toggle tap again goes through the unlock screen.
        activity.findViewById<ToggleButton>(R.id.privateBrowsingButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(host.view!!, "Unlock")
        // Without a secure device lock, Unlock returns home in private mode at once.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals(BrowsingMode.Private, activity.components.appStore.state.mode)
    }

    @Test
    fun `on a device with a screen lock, the private tabs open only once it is confirmed`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.settings().privateBrowsingModeLocked = true
        // The shadow keyguard reports a secure device, which makes Unlock ask for the device
        // credential through an activity started for a result.
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        activity.findViewById<ToggleButton>(R.id.privateBrowsingButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(host.view!!, "Unlock")
        // The started request is captured; until its result arrives the mode stays normal.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BrowsingMode.Normal, activity.components.appStore.state.mode)

        // A cancelled result leaves the user on the unlock screen in normal mode.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.unlockPrivateTabsFragment, host.navController.currentDestination?.id)
        click(host.view!!, "Unlock")
        // A second Unlock starts a new request, and only its OK result switches to private mode
        // and goes home.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals(BrowsingMode.Private, activity.components.appStore.state.mode)
    }

    private fun click(view: View, text: String) {
        // Takes the first node in tree order that has a click action and whose subtree contains
        // the text, so an outer clickable container that holds the label is chosen before the
        // label's own node.
        nodes(view).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Texts of every node under every Compose root in the view, in tree order.
     */
    private fun texts(view: View) = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Texts of the node and all its descendants.
     */
    private fun texts(node: SemanticsNode): List<String> = all(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Views are searched depth-first for Compose roots; the first branch stops at a Compose root,
     * so its own view children are not searched.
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
