package mozilla.components

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import mozilla.components.browser.state.action.RecentlyClosedAction
import mozilla.components.browser.state.state.recover.TabState
import org.mozilla.fenix.components.Core
import org.mozilla.fenix.ext.components
import mozilla.components.concept.engine.permission.SitePermissions.AutoplayStatus
import mozilla.components.concept.engine.permission.SitePermissions.Status
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabEntity
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabsDatabase
import mozilla.components.feature.share.db.RecentAppEntity
import mozilla.components.feature.share.db.RecentAppsDatabase
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import mozilla.components.feature.sitepermissions.db.SitePermissionsEntity
import mozilla.components.feature.tab.collections.db.TabCollectionDatabase
import mozilla.components.feature.tab.collections.db.TabCollectionEntity
import mozilla.components.feature.tab.collections.db.TabEntity
import mozilla.components.feature.tabgroups.storage.database.StoredTabGroupEntity
import mozilla.components.feature.tabgroups.storage.database.StoredTabGroupWithTabs
import mozilla.components.feature.tabgroups.storage.database.TabGroupDatabase
import mozilla.components.lib.crash.db.Breadcrumb
import mozilla.components.lib.crash.db.CrashDatabase
import mozilla.components.lib.crash.db.CrashEntity
import mozilla.components.lib.crash.db.CrashType
import mozilla.components.lib.crash.db.ReportEntity
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    // Room refuses the main thread, as the app's callers do: each test runs on a worker.
    private fun onWorker(block: () -> Unit) {
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    // The collections database's instance outlives the test's application: later tests get a new one.
    @After
    fun forgetTheCollectionsDatabase() {
        TabCollectionDatabase.instance = null
    }

    @Test
    fun `the crash database keeps crashes and leaves out those with a report`() = onWorker {
        val dao = CrashDatabase.get(context).crashDao()
        val crash = CrashEntity(
            CrashType.NATIVE, "uuid-1", mapOf("channel" to "nightly"), listOf(Breadcrumb("opened tab", date = 5L)),
            100L, "stack", null, "/tmp/dump", "MAIN", "main", null, null,
        )
        dao.insertCrash(crash)
        dao.insertCrash(crash.copy(uuid = "uuid-2", crashType = CrashType.UNCAUGHT, breadcrumbs = null))
        dao.insertReport(ReportEntity(null, "uuid-2", "socorro", "report-1"))
        assertEquals(listOf(crash), dao.getCrashesWithoutReportsSince(50L))
        assertEquals(emptyList<CrashEntity>(), dao.getCrashesWithoutReportsSince(100L))
    }

    @Test
    fun `the site permissions database keeps each origin's decisions`() = onWorker {
        val dao = SitePermissionsDatabase.get(context).sitePermissionsDao()
        val site = SitePermissionsEntity(
            "https://example.org", Status.ALLOWED, Status.BLOCKED, Status.NO_DECISION, Status.ALLOWED, Status.NO_DECISION,
            Status.BLOCKED, AutoplayStatus.ALLOWED, AutoplayStatus.BLOCKED, Status.ALLOWED, Status.NO_DECISION,
            Status.BLOCKED, Status.ALLOWED, 42L,
        )
        dao.insert(site)
        assertEquals(site, dao.getSitePermissionsBy("https://example.org"))
        dao.update(site.copy(camera = Status.BLOCKED))
        assertEquals(listOf(site.copy(camera = Status.BLOCKED)), dao.getSitePermissions())
        dao.deleteSitePermissions(site)
        assertNull(dao.getSitePermissionsBy("https://example.org"))
    }

    @Test
    fun `the tab collections database keeps collections with their tabs`() = onWorker {
        val db = TabCollectionDatabase.get(context)
        val id = db.tabCollectionDao().insertTabCollection(TabCollectionEntity(title = "Trips", updatedAt = 2L, createdAt = 1L))
        val tab = TabEntity(title = "Map", url = "https://maps.example", stateFile = "s1", tabCollectionId = id, createdAt = 3L)
        val tabId = db.tabDao().insertTab(tab)
        val collections = db.tabCollectionDao().getTabCollections()
        assertEquals(listOf(TabCollectionEntity(id, "Trips", 2L, 1L)), collections.map { it.collection })
        assertEquals(listOf(tab.copy(id = tabId)), collections.single().tabs)
    }

    @Test
    fun `the recent apps database gives the best scored share targets first`() = onWorker {
        val dao = RecentAppsDatabase.get(context).recentAppsDao()
        dao.insertRecentApps(listOf(RecentAppEntity("mail", 1.0), RecentAppEntity("chat", 3.0), RecentAppEntity("notes", 2.0)))
        dao.updateRecentApp(RecentAppEntity("mail", 5.0))
        assertEquals(listOf(RecentAppEntity("mail", 5.0), RecentAppEntity("chat", 3.0)), dao.getRecentAppsUpTo(2))
    }

    @Test
    fun `the app keeps its closed tabs in their database and reads them back when it starts again`() {
        val old = TabState("a", "https://old.example", title = "Old", createdAt = 1L)
        val new = TabState("b", "https://new.example", title = "New", createdAt = 2L)
        val gone = TabState("c", "https://gone.example", createdAt = 3L)
        val store = context.components.core.store
        store.dispatch(RecentlyClosedAction.AddClosedTabsAction(listOf(old, new, gone)))
        store.dispatch(RecentlyClosedAction.RemoveClosedTabAction(gone))

        val dao = RecentlyClosedTabsDatabase.get(context).recentlyClosedTabDao()
        val kept = listOf(RecentlyClosedTabEntity("b", "New", "https://new.example", 2L), RecentlyClosedTabEntity("a", "Old", "https://old.example", 1L))
        awaitTrue { var tabs: List<RecentlyClosedTabEntity>? = null; onWorker { tabs = dao.getTabs() }; tabs == kept }

        val restarted = Core(context).store
        awaitTrue { shadowOf(Looper.getMainLooper()).idle(); restarted.state.closedTabs == listOf(new, old) }
    }

    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun `the tab groups database keeps groups with their tabs and drops the tabs with the group`() = onWorker {
        val dao = TabGroupDatabase.get(context).tabGroupDao()
        val work = StoredTabGroupEntity("g1", "Work", "BLUE", true, 20L)
        val home = StoredTabGroupEntity("g2", "Home", "RED", false, 10L)
        dao.insertTabGroupWithTabs(home, listOf("t3"))
        dao.insertTabGroupWithTabs(work, listOf("t1", "t2"))
        assertEquals(listOf(StoredTabGroupWithTabs(work, listOf("t1", "t2")), StoredTabGroupWithTabs(home, listOf("t3"))), dao.getTabGroups())
        dao.deleteTabGroup("g1")
        dao.insertTabGroupWithTabs(work.copy(id = "g3"), emptyList())
        assertEquals(listOf(emptyList<String>(), listOf("t3")), dao.getTabGroups().map { it.tabIds })
    }
}
