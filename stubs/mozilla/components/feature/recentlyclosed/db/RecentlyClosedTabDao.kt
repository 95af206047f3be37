/*
 * Stand-in of the maker's recently closed tabs library (mozilla.components.feature.recentlyclosed.db),
 * which can't be had: the row of a closed tab and its DAO, with the implementation that Room would
 * generate, written by hand.
 */
package mozilla.components.feature.recentlyclosed.db

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

/** A closed tab. */
data class RecentlyClosedTabEntity(
    val uuid: String,
    val title: String,
    val url: String,
    val createdAt: Long,
)

/** Reads and writes the closed tabs. */
interface RecentlyClosedTabDao {
    fun insertTab(tab: RecentlyClosedTabEntity)
    fun deleteTab(tab: RecentlyClosedTabEntity)
    /**
     * This stub reads the tabs once and returns them as a list, newest first, while the library's
     * DAO returns a Flow that emits again after each change to the table.
     */
    fun getTabs(): List<RecentlyClosedTabEntity>
    fun removeAllTabs()
}

internal class RecentlyClosedTabDao_Impl(private val db: RoomDatabase) : RecentlyClosedTabDao {
    override fun insertTab(tab: RecentlyClosedTabEntity) = execute(
        "INSERT OR REPLACE INTO `recently_closed_tabs` (`uuid`,`title`,`url`,`created_at`) VALUES (?,?,?,?)",
        tab.uuid, tab.title, tab.url, tab.createdAt,
    )

    override fun deleteTab(tab: RecentlyClosedTabEntity) =
        execute("DELETE FROM `recently_closed_tabs` WHERE `uuid` = ?", tab.uuid)

    override fun removeAllTabs() = execute("DELETE FROM `recently_closed_tabs`")

    override fun getTabs(): List<RecentlyClosedTabEntity> = performBlocking(db, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT `uuid`,`title`,`url`,`created_at` FROM `recently_closed_tabs` ORDER BY `created_at` DESC",
        )
        try {
            val tabs = mutableListOf<RecentlyClosedTabEntity>()
            while (statement.step()) {
                tabs.add(RecentlyClosedTabEntity(statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3)))
            }
            tabs
        } finally {
            statement.close()
        }
    }

    private fun execute(sql: String, vararg args: Any) = performBlocking(db, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg ->
                if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindText(i + 1, arg.toString())
            }
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }
}
