/*
 * Drives the trust panel in a Robolectric-hosted HomeActivity. A site-permissions row is stored
 * first, then the panel is opened through its global action. Its Compose content is read and
 * clicked through the semantics tree rather than by view lookups. After each click the main looper
 * is idled, so navigation and recomposition settle before the next read. The private helpers walk
 * the semantics tree of the current navigation fragment afresh on every call, so each lookup sees
 * the panel as it stands at that moment.
 */
package org.mozilla.fenix.settings.trustpanel

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import kotlin.concurrent.thread
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import mozilla.components.feature.sitepermissions.db.SitePermissionsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrustPanelFragmentTest {

    @Test
    fun `the trust panel opens through its action with the site, a kind of trackers' details and the protection settings, and a permission switched is stored`() {
        // setup() takes the activity through create, start and resume, so the nav host and its
        // graph exist before the test navigates.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val dao = SitePermissionsDatabase.get(activity).sitePermissionsDao()
        val none = SitePermissions.Status.NO_DECISION
        val site = SitePermissionsEntity(
            "https://example.com", none, none, none, none, none, none,
            SitePermissions.AutoplayStatus.BLOCKED, SitePermissions.AutoplayStatus.ALLOWED, none, none, none, none, 0L,
        )
        // The insert runs on its own thread and is joined, so the row exists before the panel
        // opens and the main thread does no database work.
        thread { dao.insert(site) }.join()

        // The permissions passed in use the same origin as the stored row, which is the key the
        // final polling loop reads back.
        host.navController.navigate(
            NavGraphDirections.actionGlobalTrustPanelFragment(
                "tab", "Example", "https://example.com/page", true, SitePermissions("https://example.com", savedAt = 0L),
                PermissionHighlightsState(), true, CookieBannerUIMode.ENABLE,
            ),
        )
        // Navigation and Compose frames are posted to the main looper, which Robolectric runs only
        // when idled; without this, the destination and texts below would not be there yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.trustPanelFragment, host.navController.currentDestination?.id)
        val texts = texts(host)
        // The failure message is the whole list of texts, so a failing run shows what the panel
        // did render; containsAll ignores order and extra texts.
        assertTrue(texts.toString(), texts.containsAll(listOf("Example", "example.com", "Connection is secure", "Enhanced Tracking Protection is on for this site")))

        // The click goes through the node's OnClick semantics action rather than a touch event,
        // and node() throws if no node matches.
        node(host) { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "Cryptominers" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The expected description is read from resources, so the check follows the string as it
        // is defined.
        assertTrue(texts(host).contains(activity.getString(R.string.etp_cryptominers_description)))
        // Back returns to the main panel, where the protection settings entry is looked up next.
        node(host) { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "Back" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        node(host) { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == activity.getString(R.string.etp_panel_protection_settings) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.trackingProtectionFragment, host.navController.currentDestination?.id)
        // Popping returns to the trust panel so that its permission switch can be reached.
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        // The first node with a toggleable state in breadth-first order is taken as the switch;
        // the loop below expects camera to change.
        node(host) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var stored: SitePermissionsEntity? = null
        // Up to 300 rounds with a 10 ms sleep each, so at least 3 seconds. Each round idles the
        // looper and rereads the row on a separate thread, and the test returns as soon as camera
        // reads ALLOWED.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            thread { stored = dao.getSitePermissionsBy("https://example.com") }.join()
            if (stored?.camera == SitePermissions.Status.ALLOWED) return
            Thread.sleep(10)
        }
        // Reached only when no round saw ALLOWED; the message carries the last row read, or null
        // if none was found.
        throw AssertionError("the camera permission was not stored: $stored")
    }

    private fun nodes(host: NavHostFragment): List<SemanticsNode> {
        // The first child of the fragment's root ViewGroup is taken as the Compose host;
        // ViewRootForTest gives access to its semantics owner.
        val root = (host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        // Each step of generateSequence yields one level of the tree, starting from the unmerged
        // root. ifEmpty { null } ends the sequence at the first level with no children, and
        // flatten lists the nodes level by level. Unmerged nodes keep each child's own text and
        // click action instead of folding them into a parent.
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().toList()
    }

    /**
     * Nodes without text are dropped. A node whose Text holds more than one entry makes single()
     * throw.
     */
    private fun texts(host: NavHostFragment) = nodes(host).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text }

    /**
     * Returns the first match in breadth-first order and throws NoSuchElementException when
     * nothing matches.
     */
    private fun node(host: NavHostFragment, predicate: (SemanticsNode) -> Boolean) = nodes(host).first(predicate)
}
