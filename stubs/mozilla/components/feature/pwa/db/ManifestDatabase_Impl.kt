/*
 * Stand-in of the maker's database of installed web apps' manifests (mozilla.components.feature.pwa.db), which can't be had: the
 * database that Room would generate, opened through the shared open delegate, with no DAO.
 */
package mozilla.components.feature.pwa.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate

class ManifestDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = CrashDatabaseOpenDelegate(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "manifests")

    override fun clearAllTables() = performClear(false, "manifests")
}
