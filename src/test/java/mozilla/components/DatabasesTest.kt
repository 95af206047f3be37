/*
 * Exercises three Room databases of the app: crashes with their reports, tab groups with their
 * tabs, and recently closed tabs written through the browser store. The first two tests call their
 * DAOs directly on a worker thread. The third dispatches actions to the app's store and polls the
 * database, then builds a second Core to show that the closed tabs are read back.
 */
package mozilla.components

import android.app.ActivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import mozilla.components.browser.state.action.RecentlyClosedAction
import mozilla.components.browser.state.state.recover.TabState
import org.mozilla.fenix.components.Core
import org.mozilla.fenix.ext.components
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabEntity
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabsDatabase
import mozilla.components.feature.tabgroups.storage.database.StoredTabGroupEntity
import mozilla.components.feature.tabgroups.storage.database.StoredTabGroupWithTabs
import mozilla.components.feature.tabgroups.storage.database.TabGroupDatabase
import mozilla.components.lib.crash.db.Breadcrumb
import mozilla.components.lib.crash.db.CrashDatabase
import mozilla.components.lib.crash.db.CrashEntity
import mozilla.components.lib.crash.db.CrashType
import mozilla.components.lib.crash.db.ReportEntity
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    // Room refuses the main thread, as the app's callers do: each test runs on a worker.
    private fun onWorker(block: () -> Unit) {
        // get blocks until the block finishes and rethrows any failure wrapped in an
        // ExecutionException, so a failed assertion still fails the test.
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Test
    fun `the crash database keeps crashes and leaves out those with a report`() = onWorker {
        val dao = CrashDatabase.get(context).crashDao()
        val crash = CrashEntity(
            CrashType.NATIVE, "uuid-1", mapOf("channel" to "nightly"), listOf(Breadcrumb("opened tab", date = 5L)),
            100L, "stack", null, "/tmp/dump", "MAIN", "main", null, null,
        )
        dao.insertCrash(crash)
        // The second crash differs from the first only in its uuid, type and breadcrumbs, and a
        // report is attached to it below.
        dao.insertCrash(crash.copy(uuid = "uuid-2", crashType = CrashType.UNCAUGHT, breadcrumbs = null))
        dao.insertReport(ReportEntity(null, "uuid-2", "socorro", "report-1"))
        // Only the crash without a report is returned; raising the bound to 100 returns none.
        assertEquals(listOf(crash), dao.getCrashesWithoutReportsSince(50L))
        assertEquals(emptyList<CrashEntity>(), dao.getCrashesWithoutReportsSince(100L))
    }

    @Test
    fun `the tab groups database keeps a group with its tabs, and clearing it empties both tables`() = onWorker {
        val database = TabGroupDatabase.get(context)
        val group = StoredTabGroupEntity("g1", "Trip", "blue", true, 5L)
        database.tabGroupDao().insertTabGroupWithTabs(group, listOf("tab-1", "tab-2"))
        // Inserting the group together with its tab ids gives back one group that holds both ids,
        // in order.
        assertEquals(listOf(StoredTabGroupWithTabs(group, listOf("tab-1", "tab-2"))), database.tabGroupDao().getTabGroups())
        // clearAllTables empties both the group table and the tab table, so nothing is read back.
        database.clearAllTables()
        assertEquals(emptyList<StoredTabGroupWithTabs>(), database.tabGroupDao().getTabGroups())
    }

    @Test
    fun `the app keeps its closed tabs in their database and reads them back when it starts again`() {
        // Under Robolectric's SQLite, a pooled reader of a write-ahead log can keep an older snapshot and
        // hand back a removed tab; a low-RAM device makes Room keep a rollback journal.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setIsLowRamDevice(true)
        // Tabs closed by earlier tests stay in the database instance that they opened: this test opens its own.
        RecentlyClosedTabsDatabase.instance = null
        // Three tabs are created with creation times 1, 2 and 3; the third is removed once all of
        // them are stored.
        val old = TabState("a", "https://old.example", title = "Old", createdAt = 1L)
        val new = TabState("b", "https://new.example", title = "New", createdAt = 2L)
        val gone = TabState("c", "https://gone.example", createdAt = 3L)
        val store = context.components.core.store
        val dao = RecentlyClosedTabsDatabase.get(context).recentlyClosedTabDao()
        // Reads the rows on a worker thread, as Room needs, and passes them out through the
        // captured variable.
        val rows = { var tabs: List<RecentlyClosedTabEntity>? = null; onWorker { tabs = dao.getTabs() }; tabs }
        // The tabs are written one by one, the two kept ones before `gone`: the removal waits for all three.
        store.dispatch(RecentlyClosedAction.AddClosedTabsAction(listOf(old, new, gone)))
        awaitTrue { rows()?.size == 3 }
        store.dispatch(RecentlyClosedAction.RemoveClosedTabAction(gone))

        // The rows are expected with b before a, the reverse of the order in which they were
        // added.
        val kept = listOf(RecentlyClosedTabEntity("b", "New", "https://new.example", 2L), RecentlyClosedTabEntity("a", "Old", "https://old.example", 1L))
        awaitTrue { rows() == kept }

        // A new Core builds a store of its own, and the closed tabs must reach that store from the
        // database.
        val restarted = Core(context).store
        // Robolectric runs main-looper work only when the looper is idled, so each poll idles it
        // before reading the restarted store's state.
        awaitTrue { shadowOf(Looper.getMainLooper()).idle(); restarted.state.closedTabs == listOf(new, old) }
    }

    /**
     * Polls every 20 ms for up to 30 seconds and fails with "timed out" once the deadline has
     * passed.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
