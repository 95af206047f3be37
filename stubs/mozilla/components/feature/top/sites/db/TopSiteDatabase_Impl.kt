/*
 * Stand-in of the maker's database of pinned top sites (mozilla.components.feature.top.sites.db), which can't be had: the
 * database that Room would generate, opened through the shared open delegate, with no DAO.
 */
package mozilla.components.feature.top.sites.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate

class TopSiteDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = CrashDatabaseOpenDelegate(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "top_sites")

    override fun clearAllTables() = performClear(false, "top_sites")
}
