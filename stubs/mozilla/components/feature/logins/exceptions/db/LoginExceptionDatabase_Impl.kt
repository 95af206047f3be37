/*
 * Stand-in of the maker's database of sites whose logins are never saved (mozilla.components.feature.logins.exceptions.db), which can't be had: the
 * database that Room would generate, opened through the shared open delegate, with no DAO.
 */
package mozilla.components.feature.logins.exceptions.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate

class LoginExceptionDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = CrashDatabaseOpenDelegate(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "logins_exceptions")

    override fun clearAllTables() = performClear(false, "logins_exceptions")
}
