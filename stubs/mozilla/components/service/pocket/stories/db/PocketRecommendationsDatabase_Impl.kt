/*
 * Stand-in of the maker's database of stories (mozilla.components.service.pocket.stories.db), which can't be had: the
 * database that Room would generate, opened through the shared open delegate, with no DAO.
 */
package mozilla.components.service.pocket.stories.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate

class PocketRecommendationsDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = CrashDatabaseOpenDelegate(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "stories", "spocs", "spocs_impressions")

    override fun clearAllTables() = performClear(false, "stories", "spocs", "spocs_impressions")
}
