/*
 * Stand-in of the maker's database of downloads (mozilla.components.feature.downloads.db), which can't be had: the
 * database that Room would generate, opened through the shared open delegate, with no DAO.
 */
package mozilla.components.feature.downloads.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate

class DownloadsDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = CrashDatabaseOpenDelegate(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "downloads")

    override fun clearAllTables() = performClear(false, "downloads")
}
