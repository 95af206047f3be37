/*
 * Runs bookmark and history operations on a places connection opened directly on a database file
 * under /tmp, without the app or Robolectric. Both tests use the connection field, and JUnit
 * creates a new test instance, and so a new read-write connection, for each test.
 */
package mozilla.appservices.places

import mozilla.appservices.places.uniffi.BookmarkItem
import mozilla.appservices.places.uniffi.BookmarkPosition
import mozilla.appservices.places.uniffi.BookmarkUpdateInfo
import mozilla.appservices.places.uniffi.ConnectionType
import mozilla.appservices.places.uniffi.InsertableBookmark
import mozilla.appservices.places.uniffi.InsertableBookmarkFolder
import mozilla.appservices.places.uniffi.InsertableBookmarkItem
import mozilla.appservices.places.uniffi.PlacesApiException
import mozilla.appservices.places.uniffi.VisitObservation
import mozilla.appservices.places.uniffi.VisitType
import mozilla.appservices.places.uniffi.placesApiNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlacesConnectionTest {
    private val connection = placesApiNew("/tmp/places.db").newConnection(ConnectionType.READ_WRITE)

    private fun bookmark(parent: String, url: String, position: BookmarkPosition = BookmarkPosition.Append) =
        InsertableBookmarkItem.Bookmark(InsertableBookmark(null, parent, position, null, null, url, url.substringAfter("//")))

    @Test
    fun bookmarksFormATreeUnderTheRoots() {
        val folder = connection.bookmarksInsert(
            InsertableBookmarkItem.Folder(
                InsertableBookmarkFolder(null, BookmarkRoot.Menu.id, BookmarkPosition.Append, null, null, "News", emptyList()),
            ),
        )
        val second = connection.bookmarksInsert(bookmark(folder, "https://b.example/"))
        // Inserting at index 0 puts this bookmark ahead of the one appended earlier, so the
        // folder's children read first, then second.
        val first = connection.bookmarksInsert(bookmark(folder, "https://a.example/", BookmarkPosition.Specific(0u)))
        val tree = connection.bookmarksGetTree(folder) as BookmarkItem.Folder
        assertEquals(listOf(first, second), tree.f.childGuids)

        connection.bookmarksUpdate(BookmarkUpdateInfo(second, "B", null, null, null))
        assertEquals("B", (connection.bookmarksGetByGuid(second, false) as BookmarkItem.Bookmark).b.title)
        // Of the two bookmarks, the search for "a.example" returns only the first one.
        assertEquals(listOf(first), connection.bookmarksSearch("a.example", 10).map { (it as BookmarkItem.Bookmark).b.guid })
        try {
            connection.bookmarksInsert(bookmark(folder, "not a url"))
            throw AssertionError("a bookmark without a URL is refused")
        } catch (e: PlacesApiException.UrlParseFailed) {
        }
        // Deleting the folder also removes its children, so the first bookmark can no longer be
        // found by its guid.
        assertTrue(connection.bookmarksDelete(folder))
        assertEquals(null, connection.bookmarksGetByGuid(first, false))
    }

    @Test
    fun visitsAreRecordedQueriedAndDeleted() {
        val visit = VisitObservation("https://example.com/", "Example", VisitType.LINK, null, null, null, 1000L, null, null, null)
        connection.applyObservation(visit)
        // This visit has the same URL as the first one, so after these three calls there are two
        // pages: example.com, visited at 1000 and 2000, and other.test, visited at 3000.
        connection.applyObservation(visit.copy(at = 2000L, visitType = VisitType.TYPED))
        connection.applyObservation(visit.copy(url = "https://other.test/", title = "Other", at = 3000L))
        assertEquals(listOf(true, false), connection.getVisited(listOf("https://example.com/", "https://unknown.test/")))
        assertEquals("https://example.com/", connection.queryAutocomplete("exam", 5).single().url)
        // The range 0 to 2500 covers the visits at 1000 and 2000, so two are returned; the visit
        // at 3000 falls outside it.
        assertEquals(2, connection.getVisitInfos(0L, 2500L, 0).size)

        connection.deleteVisitsFor("https://example.com/")
        // Only the visit to other.test is left, so the count is 1.
        assertEquals(1L, connection.getVisitCount(0))
    }
}
