/*
 * Stand-in of the maker's tab collections library (mozilla.components.feature.tab.collections.db),
 * which can't be had: the rows of a collection and of its tabs, and their DAOs, with the
 * implementations that Room would generate, written by hand.
 */
package mozilla.components.feature.tab.collections.db

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/** A collection of tabs. */
data class TabCollectionEntity(
    val id: Long? = null,
    val title: String,
    val updatedAt: Long,
    val createdAt: Long,
)

/** A tab in a collection; [stateFile] names the file of its saved engine state. */
data class TabEntity(
    val id: Long? = null,
    val title: String,
    val url: String,
    val stateFile: String,
    val tabCollectionId: Long,
    val createdAt: Long,
)

/** A collection with its tabs. */
data class TabCollectionWithTabs(
    val collection: TabCollectionEntity,
    val tabs: List<TabEntity>,
)

/** Reads and writes collections. */
interface TabCollectionDao {
    fun insertTabCollection(collection: TabCollectionEntity): Long
    fun deleteTabCollection(collection: TabCollectionEntity)
    /**
     * This stub reads once and returns a list, newest collection first, each with its tabs, while
     * the library's DAO returns a Flow that emits again on each change.
     */
    fun getTabCollections(): List<TabCollectionWithTabs>
}

/** Reads and writes the tabs of collections. */
interface TabDao {
    fun insertTab(tab: TabEntity): Long
    fun deleteTab(tab: TabEntity)
}

private fun <R> RoomDatabase.run(readOnly: Boolean, sql: String, bind: SQLiteStatement.() -> Unit, read: SQLiteStatement.() -> R): R =
    performBlocking(this, readOnly, !readOnly) { connection ->
        val statement = connection.prepare(sql)
        try {
            statement.bind()
            statement.read()
        } finally {
            statement.close()
        }
    }

private fun RoomDatabase.insert(sql: String, bind: SQLiteStatement.() -> Unit): Long =
    performBlocking(this, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            statement.bind()
            statement.step()
        } finally {
            statement.close()
        }
        val id = connection.prepare("SELECT last_insert_rowid()")
        try {
            id.step()
            id.getLong(0)
        } finally {
            id.close()
        }
    }

internal class TabCollectionDao_Impl(private val db: RoomDatabase) : TabCollectionDao {
    override fun insertTabCollection(collection: TabCollectionEntity): Long =
        db.insert("INSERT INTO `tab_collections` (`id`,`title`,`updated_at`,`created_at`) VALUES (?,?,?,?)") {
            collection.id?.let { bindLong(1, it) } ?: bindNull(1)
            bindText(2, collection.title)
            bindLong(3, collection.updatedAt)
            bindLong(4, collection.createdAt)
        }

    override fun deleteTabCollection(collection: TabCollectionEntity) =
        db.run(false, "DELETE FROM `tab_collections` WHERE `id` = ?", { bindLong(1, collection.id ?: -1) }) { step(); Unit }

    override fun getTabCollections(): List<TabCollectionWithTabs> {
        // The tabs and the collections are read in two separate blocking reads, not in one
        // transaction as in the library's query.
        val tabs = db.run(true, "SELECT `id`,`title`,`url`,`stat_file`,`tab_collection_id`,`created_at` FROM `tabs`", {}) {
            val list = mutableListOf<TabEntity>()
            while (step()) list.add(TabEntity(getLong(0), getText(1), getText(2), getText(3), getLong(4), getLong(5)))
            list
        }.groupBy { it.tabCollectionId }
        return db.run(true, "SELECT `id`,`title`,`updated_at`,`created_at` FROM `tab_collections` ORDER BY `created_at` DESC", {}) {
            val list = mutableListOf<TabCollectionWithTabs>()
            while (step()) {
                val collection = TabCollectionEntity(getLong(0), getText(1), getLong(2), getLong(3))
                list.add(TabCollectionWithTabs(collection, tabs[collection.id].orEmpty()))
            }
            list
        }
    }
}

internal class TabDao_Impl(private val db: RoomDatabase) : TabDao {
    override fun insertTab(tab: TabEntity): Long =
        db.insert("INSERT INTO `tabs` (`id`,`title`,`url`,`stat_file`,`tab_collection_id`,`created_at`) VALUES (?,?,?,?,?,?)") {
            tab.id?.let { bindLong(1, it) } ?: bindNull(1)
            bindText(2, tab.title)
            bindText(3, tab.url)
            bindText(4, tab.stateFile)
            bindLong(5, tab.tabCollectionId)
            bindLong(6, tab.createdAt)
        }

    override fun deleteTab(tab: TabEntity) =
        db.run(false, "DELETE FROM `tabs` WHERE `id` = ?", { bindLong(1, tab.id ?: -1) }) { step(); Unit }
}
