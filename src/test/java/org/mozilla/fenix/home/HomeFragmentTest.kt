/*
 * Exercises the home screen of a Robolectric HomeActivity. The tests cover its top sites, sections
 * turned off by a local Nimbus experiment and by a preference, the tab counter per browsing mode,
 * scrolling to a long collection's last tab, and saving a new collection. The @Before method
 * clears TabCollectionDatabase.instance before every test. The home content is Compose, so roots()
 * finds Compose roots under a view, nodes() flattens each tree in pre-order, and composeTexts()
 * collects their texts for list comparisons. Results that arrive later are polled: up to 1500
 * tries, each idling the main looper and sleeping 20 ms when the awaited text is missing.
 */
package org.mozilla.fenix.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.ToggleButton
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.feature.tab.collections.db.TabCollectionDatabase
import mozilla.components.feature.tab.collections.db.TabCollectionEntity
import mozilla.components.feature.tab.collections.db.TabEntity
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.ext.components
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.R
import org.mozilla.fenix.swipe
import org.mozilla.fenix.tapCentre
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before
    fun openTheCollectionsOfThisApplication() {
        TabCollectionDatabase.instance = null
    }

    @Test
    fun `the home screen shows the top sites from the start`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composeTexts(activity.findViewById<View>(R.id.homepageView)!!)
        // Each top site gives two texts, a single letter and its domain. The last text is the tab
        // counter, 0 with no tabs.
        assertEquals(listOf("W", "wikipedia.org", "E", "example.com", "0"), texts)
    }

    @Test
    fun `an experiment turning the collections off and the Shortcuts switch off hide those sections`() {
        val nimbus = (RuntimeEnvironment.getApplication() as FenixApplication).nimbus
        // One local experiment with a single branch at ratio 1, whose homescreen feature value
        // turns the collections section off.
        nimbus.setExperimentsLocally(
            """{"data": [{"slug": "no-collections", "branches": [{"slug": "treatment", "ratio": 1,
                "features": [{"featureId": "homescreen", "value": {"sections-enabled": {"collections": false}}}]}]}]}""",
        )
        // The experiment is applied and FxNimbus's cached values are dropped before the activity
        // is built, so the home screen reads the new value.
        nimbus.applyPendingExperiments()
        FxNimbus.invalidateCachedValues()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("W", "wikipedia.org", "E", "example.com", "0"), composeTexts(activity.findViewById(R.id.homepageView)!!))
        // Top sites still show, but the add tabs button is not in the hierarchy at all.
        assertEquals(null, activity.findViewById<View>(R.id.add_tabs_to_collections_button))

        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalHomeSettingsFragment())
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat)
            .findPreference<SwitchPreferenceCompat>(activity.getString(R.string.pref_key_show_top_sites))!!.performClick()
        // After the Shortcuts switch is clicked off, back returns to the home, where only the
        // counter text, 0, is left.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("0"), composeTexts(activity.findViewById(R.id.homepageView)!!))
    }

    @Test
    fun `the home tab counter counts the tabs of the browsing mode and opens its tabs tray`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val store = activity.components.core.store
        store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/"))))
        store.dispatch(TabListAction.AddTabAction(TabSessionState("b", ContentState("https://mozilla.org/"))))
        // Tab c is private. Normal mode therefore counts a and b, giving 2, and private mode
        // counts c alone, giving 1.
        store.dispatch(TabListAction.AddTabAction(TabSessionState("c", ContentState("https://private.org/", private = true))))
        shadowOf(Looper.getMainLooper()).idle()
        val homepage = activity.findViewById<View>(R.id.homepageView)!!
        // The counter is the last text in the homepage's tree.
        assertEquals("2", composeTexts(homepage).last())

        activity.findViewById<ToggleButton>(R.id.privateBrowsingButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The toggle changes the app store's mode, and the counter follows it.
        assertEquals(BrowsingMode.Private, activity.components.appStore.state.mode)
        assertEquals("1", composeTexts(homepage).last())

        // The counter is found by its Tabs content description and clicked through its semantics
        // action.
        tabCounter(homepage).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.tabsTrayFragment, host.navController.currentDestination?.id)
        // The tray lists only the private tab: its URL and its close label.
        assertEquals(listOf("https://private.org/", "Close"), composeTexts(host.view!!))
    }

    @Test
    fun `the homepage's sections scroll above the navigation bar, at the window's bottom, to a long collection's last tab`() {
        val database = TabCollectionDatabase.get(RuntimeEnvironment.getApplication())
        val dao = database.tabCollectionDao()
        lateinit var collection: TabCollectionEntity
        // The collection is stored through the DAOs on a worker thread that is joined before the
        // test goes on.
        thread {
            // insertTabCollection returns the new row id, which is wrapped in a second entity so
            // the tabs and the later deletion can use it.
            collection = TabCollectionEntity(dao.insertTabCollection(TabCollectionEntity(null, "Recipes", 1L, 1L)), "Recipes", 1L, 1L)
            // Sixteen tabs, Soup 1 to Soup 16, form the long collection whose last tab the swipes
            // below must reach.
            for (i in 1..16) database.tabDao().insertTab(TabEntity(null, "Soup $i", "https://soup$i.test/", "", collection.id!!, 1L))
        }.join()
        // The finally block deletes the collection even when an assertion fails.
        try {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val homepage = activity.findViewById<View>(R.id.homepageView)!!
            var texts = emptyList<String>()
            // The collection appears later. Each pass idles the looper and rereads the texts, and
            // stops once "Recipes" shows.
            for (i in 0 until 1500) {
                shadowOf(Looper.getMainLooper()).idle()
                texts = composeTexts(homepage)
                if ("Recipes" in texts) break
                Thread.sleep(20)
            }
            // After the four top-site texts come the collection's name and its first tab.
            assertEquals(listOf("Recipes", "Soup 1"), texts.drop(4).take(2))
            val window = activity.window.decorView
            val menu = node(homepage) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
            // The menu button's bottom must lie within 12 dp of the window's bottom; the tolerance
            // is scaled to pixels by the display density.
            assertEquals(window.height.toFloat(), menu.boundsInWindow.bottom, 12 * activity.resources.displayMetrics.density)
            val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
            // The menu is tapped at its drawn position; reaching the menu dialog shows the tap
            // landed on it.
            tapCentre(window, menu)
            assertEquals(R.id.menuDialogFragment, host.navController.currentDestination?.id)
            host.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()

            // The scrolling container is the node with a vertical scroll range; its bounds in the
            // window place the swipes.
            val sections = node(homepage) { SemanticsProperties.VerticalScrollAxisRange in it.config }.boundsInWindow
            // Each of the two swipes starts one pixel inside the sections' bottom edge, on their
            // horizontal centre.
            repeat(2) { swipe(window, sections.center.x, sections.bottom - 1f, 0f) }
            // Soup 16 is looked up after the swipes. Tapping it must open the browser with that
            // tab's URL selected.
            tapCentre(window, node(homepage) { it.text() == "Soup 16" })
            assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
            assertEquals("https://soup16.test/", activity.components.core.store.state.selectedTab?.content?.url)
        } finally {
            // The entity built from the returned id is deleted on a worker thread, just as it was
            // inserted.
            thread { dao.deleteTabCollection(collection) }.join()
        }
    }

    @Test
    fun `without collections the home's add tabs button saves the chosen tabs to a new collection that the homepage shows`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Only the soup tab has a title, which the new collection later shows as Soup.
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://soup.test/", title = "Soup"))))
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("b", ContentState("https://bread.test/"))))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.add_tabs_to_collections_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.collectionCreationFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val save = screen.findViewById<View>(R.id.save_button)!!
        val name = screen.findViewById<EditText>(R.id.name_collection_edittext)!!
        // The name field gets its text later; the loop waits until it is not empty.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (name.text.isNotEmpty()) break
            Thread.sleep(20)
        }
        // The list is laid out by hand so its first row's view holder exists, and clicking that
        // row chooses the soup tab.
        val tabs = screen.findViewById<RecyclerView>(R.id.tab_list)!!.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        tabs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first save click moves on to naming, which the visible name field shows. The second,
        // after Recipes is typed, saves the collection.
        save.performClick()
        assertEquals(View.VISIBLE, name.visibility)
        name.setText("Recipes")
        save.performClick()
        // Each pass idles the looper and yields the homepage once its texts contain Recipes.
        // Otherwise it sleeps 20 ms and yields null. The !! fails if no pass succeeds.
        val homepage = (0 until 1500).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<View>(R.id.homepageView)?.takeIf { "Recipes" in composeTexts(it) } ?: null.also { Thread.sleep(20) }
        }!!
        // The homepage shows the new collection and its one tab by title.
        assertEquals(listOf("Recipes", "Soup"), composeTexts(homepage).drop(4).take(2))
    }

    /**
     * Finds the node whose content description is exactly Tabs; first throws when there is none.
     */
    private fun tabCounter(view: View): SemanticsNode =
        roots(view).flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Tabs") }

    private fun node(view: View, predicate: (SemanticsNode) -> Boolean): SemanticsNode = roots(view).flatMap { nodes(it) }.first(predicate)

    /**
     * Returns the node's first text, or null when it has no Text property or it is empty.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text

    /**
     * Collects the root node of every Compose view under the given view, through every ViewGroup
     * child.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order flattening: each node comes before all of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeTexts(view: View): List<String> = roots(view).flatMap { texts(it) }

    /**
     * A node's own texts, each kept separately, come before its children's texts, so the list
     * follows pre-order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
