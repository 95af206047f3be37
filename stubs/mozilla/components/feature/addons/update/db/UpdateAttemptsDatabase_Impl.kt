/*
 * Stand-in of the maker's database of add-ons' update attempts (mozilla.components.feature.addons.update.db), which can't be had: the
 * database that Room would generate, opened through the shared open delegate, with no DAO.
 */
package mozilla.components.feature.addons.update.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate

class UpdateAttemptsDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = CrashDatabaseOpenDelegate(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "update_attempts")

    override fun clearAllTables() = performClear(false, "update_attempts")
}
