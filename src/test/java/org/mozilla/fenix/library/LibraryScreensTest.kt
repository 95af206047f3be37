/*
 * Drives the app's history and bookmark screens end to end inside one Robolectric HomeActivity.
 * Each test seeds the places storage directly, then moves through the screens by clicking views
 * and Compose semantics nodes, or by navigating the NavHostFragment's controller directly. After
 * every step that posts work, the test idles the main looper so that fragments, lists and store
 * updates settle before anything is read. The private helpers all rely on the host: shownView
 * picks the primary fragment's view, list finds its first RecyclerView, titles lays that list out
 * and reads each row's title, and click finds and triggers a Compose node.
 */
package org.mozilla.fenix.library

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mozilla.appservices.places.BookmarkRoot
import mozilla.components.browser.state.selector.selectedTab
import mozilla.appservices.places.uniffi.BookmarkPosition
import mozilla.appservices.places.uniffi.InsertableBookmark
import mozilla.appservices.places.uniffi.InsertableBookmarkFolder
import mozilla.appservices.places.uniffi.InsertableBookmarkItem
import mozilla.appservices.places.uniffi.VisitObservation
import mozilla.appservices.places.uniffi.VisitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    /**
     * JUnit creates a new instance of the class for each test method, so each test gets a fresh
     * activity, and places and host are read from that activity once.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val places = activity.components.core.places
    /**
     * The tests check this controller's current destination after each navigation.
     */
    private val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

    @Test
    fun `history opens from the home's menu, lists the visited pages and deletes one`() {
        // A link visit to example.com at time 1000; the copy below visits mozilla.org later, at
        // 2000, with no title.
        val visit = VisitObservation("https://example.com/", "Example", VisitType.LINK, null, null, null, 1000L, null, null, null)
        places.applyObservation(visit)
        places.applyObservation(visit.copy(url = "https://mozilla.org/", title = null, at = 2000L))

        shadowOf(Looper.getMainLooper()).idle()
        // Opens the home menu: the first child of homepageView holds the Compose tree, and the
        // node picked is the one described as "Menu".
        click(activity.findViewById<ViewGroup>(R.id.homepageView)!!.getChildAt(0)) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
        // The menu is the newest fragment of the host's child manager. The clickable node is
        // matched by a child whose text is exactly "History", because in the unmerged tree the
        // label sits on a child of the node that carries the click action.
        click(host.childFragmentManager.fragments.last().requireView()) { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("History") } }
        assertEquals(R.id.historyFragment, host.navController.currentDestination?.id)
        val list = list()
        // Newest first: the visit at 2000 comes above the one at 1000, and with a null title its
        // row shows the URL instead.
        assertEquals(listOf("https://mozilla.org/", "Example"), titles(list))

        // The second row's overflow_menu removes the entry at once, with no popup step, and
        // storage no longer counts the page as visited.
        list.getChildAt(1).findViewById<View>(R.id.overflow_menu)!!.performClick()
        assertEquals(listOf("https://mozilla.org/"), titles(list))
        assertEquals(listOf(false), places.getVisited(listOf("https://example.com/")))

        // A tap on the remaining row loads its URL in the selected tab and moves to the browser
        // screen.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        assertEquals("https://mozilla.org/", activity.components.core.store.state.selectedTab?.content?.url)
    }

    @Test
    fun `the pages that a tab loads from the start are listed in the history, newest first`() {
        shadowOf(Looper.getMainLooper()).idle()
        // Taps the home item labelled wikipedia.org, which starts the tab's first load; the second
        // load then runs in the same tab, since newTab is false.
        click(activity.findViewById<ViewGroup>(R.id.homepageView)!!.getChildAt(0)) { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("wikipedia.org") } }
        activity.components.useCases.fenixBrowserUseCases.loadUrlOrSearch("https://mozilla.org/", newTab = false)
        host.navController.navigate(NavGraphDirections.actionGlobalHistoryFragment())
        shadowOf(Looper.getMainLooper()).idle()
        // Both loads are listed with the later one first; the first load shows as its www URL.
        assertEquals(listOf("https://mozilla.org/", "https://www.wikipedia.org/"), titles(list()))
    }

    @Test
    fun `bookmarks open from the start on a folder, whose subfolder opens in its turn under its title`() {
        val mobile = BookmarkRoot.Mobile.id
        // The folder's returned id becomes the parent of the third insert, so News holds one
        // bookmark, while the mobile root holds News then Example in insertion order.
        val folder = places.bookmarksInsert(
            InsertableBookmarkItem.Folder(InsertableBookmarkFolder(null, mobile, BookmarkPosition.Append, null, null, "News", emptyList())),
        )
        places.bookmarksInsert(
            InsertableBookmarkItem.Bookmark(InsertableBookmark(null, mobile, BookmarkPosition.Append, null, null, "https://example.com/", "Example")),
        )
        // With a null title, the row inside News is expected to show the URL.
        places.bookmarksInsert(
            InsertableBookmarkItem.Bookmark(InsertableBookmark(null, folder, BookmarkPosition.Append, null, null, "https://news.test/", null)),
        )

        host.navController.navigate(NavGraphDirections.actionGlobalBookmarkFragment(mobile))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("News", "Example"), titles(list()))

        // Tapping the folder row opens the same bookmark destination again, now on the folder,
        // with the folder's name in the title view.
        list().getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bookmarkFragment, host.navController.currentDestination?.id)
        assertEquals(listOf("https://news.test/"), titles(list()))
        assertEquals("News", shownView().findViewById<TextView>(R.id.bookmarks_folder_title)!!.text.toString())
    }

    @Test
    fun `the bookmarks opened from the home's menu lay out the places' bookmarks in their list`() {
        places.bookmarksInsert(
            InsertableBookmarkItem.Bookmark(InsertableBookmark(null, BookmarkRoot.Mobile.id, BookmarkPosition.Append, null, null, "https://example.com/", "Example")),
        )
        shadowOf(Looper.getMainLooper()).idle()
        click(activity.findViewById<ViewGroup>(R.id.homepageView)!!.getChildAt(0)) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
        click(host.childFragmentManager.fragments.last().requireView()) { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Bookmarks") } }
        // The list is not passed through titles here, so the screen itself must already have laid
        // the row out; the height check proves it did.
        val row = list().getChildAt(0)!!
        assertTrue(row.isShown && row.height > 0)
        assertEquals("Example", row.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun `a bookmark's menu opens the editor, which saves the changed name and the folder chosen in the folder chooser`() {
        val mobile = BookmarkRoot.Mobile.id
        val folder = places.bookmarksInsert(
            InsertableBookmarkItem.Folder(InsertableBookmarkFolder(null, mobile, BookmarkPosition.Append, null, null, "News", emptyList())),
        )
        places.bookmarksInsert(
            InsertableBookmarkItem.Bookmark(InsertableBookmark(null, mobile, BookmarkPosition.Append, null, null, "https://example.com/", "Example")),
        )
        host.navController.navigate(NavGraphDirections.actionGlobalBookmarkFragment(mobile))
        shadowOf(Looper.getMainLooper()).idle()
        // Called only for its layout, so that the list has child views and getChildAt(1), the
        // Example row, exists.
        titles(list())
        list().getChildAt(1).findViewById<View>(R.id.overflow_menu)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!.menu
        // The popup must hold exactly Edit then Delete; item 0 is Edit.
        assertEquals(listOf("Edit", "Delete"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bookmarkEditFragment, host.navController.currentDestination?.id)
        assertEquals("https://example.com/", shownView().findViewById<EditText>(R.id.bookmarkUrlEdit)!!.text.toString())
        // The name is changed here, but no save control is clicked: the change is expected to be
        // stored when the editor is popped below.
        shownView().findViewById<EditText>(R.id.bookmarkNameEdit)!!.setText("Examples")

        shownView().findViewById<View>(R.id.bookmarkParentFolderSelector)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val folders = list()
        // The chooser's rows are matched by title, so the position of News among the folders does
        // not matter.
        folders.getChildAt(titles(folders).indexOf("News")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("News", shownView().findViewById<TextView>(R.id.bookmarkParentFolderSelector)!!.text.toString())

        // After the editor is left, Example sits in News under its new name, which leaves News as
        // the only row of the mobile root.
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("News"), titles(list()))
        list().getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Examples"), titles(list()))
    }

    @Test
    fun `a folder and a bookmark renamed in the editor keep their places in their folder`() {
        val mobile = BookmarkRoot.Mobile.id
        places.bookmarksInsert(
            InsertableBookmarkItem.Folder(InsertableBookmarkFolder(null, mobile, BookmarkPosition.Append, null, null, "News", emptyList())),
        )
        listOf("Example", "Other").forEach {
            places.bookmarksInsert(
                InsertableBookmarkItem.Bookmark(InsertableBookmark(null, mobile, BookmarkPosition.Append, null, null, "https://$it.test/", it)),
            )
        }
        host.navController.navigate(NavGraphDirections.actionGlobalBookmarkFragment(mobile))
        shadowOf(Looper.getMainLooper()).idle()
        // Round 0 renames row 0, the folder News, to World; round 1 renames row 1, Example, to
        // Examples. Other is never touched and must stay third.
        listOf("World", "Examples").forEachIndexed { i, name ->
            titles(list())
            list().getChildAt(i).findViewById<View>(R.id.overflow_menu)!!.performClick()
            ShadowPopupMenu.getLatestPopupMenu()!!.menu.let { it.performIdentifierAction(it.getItem(0).itemId, 0) }
            shadowOf(Looper.getMainLooper()).idle()
            shownView().findViewById<EditText>(R.id.bookmarkNameEdit)!!.setText(name)
            host.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("World", "Examples", "Other"), titles(list()))
    }

    @Test
    fun `the folder chooser's new folder button opens the new folder screen, whose folder the chooser then lists`() {
        val bookmark = places.bookmarksInsert(
            InsertableBookmarkItem.Bookmark(InsertableBookmark(null, BookmarkRoot.Mobile.id, BookmarkPosition.Append, null, null, "https://example.com/", "Example")),
        )
        // Starts directly on the editor for the new bookmark, using the id returned by the insert.
        host.navController.navigate(NavGraphDirections.actionGlobalBookmarkEditFragment(bookmark))
        shadowOf(Looper.getMainLooper()).idle()
        shownView().findViewById<View>(R.id.bookmarkParentFolderSelector)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ((shownView() as ViewGroup).getChildAt(0) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bookmarkAddFolderFragment, host.navController.currentDestination?.id)
        (shownView() as EditText).setText("Sports")
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // Popping returns to the chooser, whose list must now include the folder named before the
        // screen was left.
        assertTrue("Sports" in titles(list()))
    }

    /** Clicks the first semantics node under [view]'s compose view that [which] picks. */
    private fun click(view: View, which: (SemanticsNode) -> Boolean) {
        // Accepts either a Compose root itself or a group whose first child is one. It searches
        // the unmerged tree, so labels and clickable nodes stay separate nodes.
        val root = (view as? ViewRootForTest ?: (view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Walks level by level: each step yields all children of the previous level, and an empty
        // level ends the sequence. Flattening gives breadth-first order, so the shallowest match
        // wins; a missing match or a missing action throws.
        generateSequence(listOf(root)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
            .first(which).config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's navigation or state change run before the caller reads anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun list(): RecyclerView {
        // A depth-first search that returns the first RecyclerView it meets, the starting view
        // included.
        fun find(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(shownView())!!
    }

    /**
     * The primary navigation fragment is the destination the host currently shows.
     */
    private fun shownView(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun titles(list: RecyclerView): List<String> {
        // Measuring and laying out the list at a fixed 1080 by 1920 makes it create child views
        // for the rows that fit. Only those rows are read, and each one must have a title view or
        // the call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
    }
}
