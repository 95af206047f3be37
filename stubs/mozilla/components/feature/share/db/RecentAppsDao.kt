/*
 * Stand-in of the maker's share library (mozilla.components.feature.share.db), which can't be had:
 * the row of an app that the user shared to, scored by how often, and its DAO, with the
 * implementation that Room would generate, written by hand.
 */
package mozilla.components.feature.share.db

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

/** An app that the user shared to, and its score. */
data class RecentAppEntity(
    val activityName: String,
    val score: Double,
)

/** Reads and writes the apps that the user shared to. */
interface RecentAppsDao {
    fun insertRecentApps(recentApps: List<RecentAppEntity>)
    fun updateRecentApp(recentApp: RecentAppEntity)
    fun getRecentAppsUpTo(limit: Int): List<RecentAppEntity>
    fun deleteRecentApp(activityName: String)
}

internal class RecentAppsDao_Impl(private val db: RoomDatabase) : RecentAppsDao {
    override fun insertRecentApps(recentApps: List<RecentAppEntity>) = performBlocking(db, false, true) { connection ->
        recentApps.forEach { write(connection, "INSERT OR IGNORE INTO `RECENT_APPS_TABLE` (`activityName`,`score`) VALUES (?,?)", it) }
    }

    override fun updateRecentApp(recentApp: RecentAppEntity) = performBlocking(db, false, true) { connection ->
        write(connection, "INSERT OR REPLACE INTO `RECENT_APPS_TABLE` (`activityName`,`score`) VALUES (?,?)", recentApp)
    }

    override fun deleteRecentApp(activityName: String) = performBlocking(db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM `RECENT_APPS_TABLE` WHERE `activityName` = ?")
        try {
            statement.bindText(1, activityName)
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }

    override fun getRecentAppsUpTo(limit: Int): List<RecentAppEntity> = performBlocking(db, true, false) { connection ->
        val statement = connection.prepare("SELECT `activityName`,`score` FROM `RECENT_APPS_TABLE` ORDER BY `score` DESC LIMIT ?")
        try {
            statement.bindLong(1, limit.toLong())
            val apps = mutableListOf<RecentAppEntity>()
            while (statement.step()) apps.add(RecentAppEntity(statement.getText(0), statement.getDouble(1)))
            apps
        } finally {
            statement.close()
        }
    }

    private fun write(connection: androidx.sqlite.SQLiteConnection, sql: String, app: RecentAppEntity) {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, app.activityName)
            statement.bindDouble(2, app.score)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
