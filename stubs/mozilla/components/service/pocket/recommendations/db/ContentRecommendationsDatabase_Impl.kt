/*
 * Stand-in of the maker's database of content recommendations (mozilla.components.service.pocket.recommendations.db), which can't be had: the
 * database that Room would generate, opened through the shared open delegate, with no DAO.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate

class ContentRecommendationsDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = CrashDatabaseOpenDelegate(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "content_recommendations", "sponsored_content", "sponsored_content_impressions")

    override fun clearAllTables() = performClear(false, "content_recommendations", "sponsored_content", "sponsored_content_impressions")
}
