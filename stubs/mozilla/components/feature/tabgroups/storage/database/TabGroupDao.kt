/*
 * Stand-in of the maker's tab groups storage (mozilla.components.feature.tabgroups.storage.database),
 * which can't be had: the rows of a tab group and of its tabs' assignments, the DAO, and the pieces
 * that Room would generate for them (the DAO's implementation and the schema), written by hand.
 */
package mozilla.components.feature.tabgroups.storage.database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** A tab group: its title, theme, whether it is shown expanded, and when it last changed. */
data class StoredTabGroupEntity(
    val id: String,
    val title: String,
    val theme: String,
    val isExpanded: Boolean,
    val lastModified: Long,
)

/** A tab of a group: [id] is the tab's id. */
data class StoredTabGroupAssignmentEntity(
    val id: String,
    val tabGroupId: String,
)

/** A group with the ids of its tabs. */
data class StoredTabGroupWithTabs(
    val group: StoredTabGroupEntity,
    val tabIds: List<String>,
)

/** Reads and writes tab groups. */
interface TabGroupDao {
    fun insertTabGroupWithTabs(group: StoredTabGroupEntity, tabIds: List<String>)
    fun getTabGroups(): List<StoredTabGroupWithTabs>
    fun deleteTabGroup(id: String)
}

internal class TabGroupDao_Impl(private val db: RoomDatabase) : TabGroupDao {
    override fun insertTabGroupWithTabs(group: StoredTabGroupEntity, tabIds: List<String>) =
        performBlocking(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `stored_tab_groups` (`id`,`title`,`theme`,`isExpanded`,`lastModified`) VALUES (?,?,?,?,?)",
            ).use {
                it.bindText(1, group.id)
                it.bindText(2, group.title)
                it.bindText(3, group.theme)
                it.bindBoolean(4, group.isExpanded)
                it.bindLong(5, group.lastModified)
                it.step()
            }
            tabIds.forEach { tabId ->
                connection.prepare("INSERT OR REPLACE INTO `stored_tab_group_assignments` (`id`,`tabGroupId`) VALUES (?,?)").use {
                    it.bindText(1, tabId)
                    it.bindText(2, group.id)
                    it.step()
                }
            }
        }

    override fun getTabGroups(): List<StoredTabGroupWithTabs> = performBlocking(db, true, true) { connection ->
        val tabs = mutableMapOf<String, MutableList<String>>()
        connection.prepare("SELECT `id`,`tabGroupId` FROM `stored_tab_group_assignments`").use {
            while (it.step()) tabs.getOrPut(it.getText(1)) { mutableListOf() }.add(it.getText(0))
        }
        connection.prepare(
            "SELECT `id`,`title`,`theme`,`isExpanded`,`lastModified` FROM `stored_tab_groups` ORDER BY `lastModified` DESC",
        ).use {
            val groups = mutableListOf<StoredTabGroupWithTabs>()
            while (it.step()) {
                val group = StoredTabGroupEntity(it.getText(0), it.getText(1), it.getText(2), it.getBoolean(3), it.getLong(4))
                groups.add(StoredTabGroupWithTabs(group, tabs[group.id].orEmpty()))
            }
            groups
        }
    }

    override fun deleteTabGroup(id: String) = performBlocking(db, false, true) { connection ->
        connection.prepare("DELETE FROM `stored_tab_groups` WHERE `id` = ?").use {
            it.bindText(1, id)
            it.step()
            Unit
        }
    }
}

/** The schema of the tab groups database, version 2; a group's assignments go with it. */
class TabGroupDatabaseOpenDelegate(private val database: RoomDatabase) :
    RoomOpenDelegate(2, "stored_tab_groups_v2", "stored_tab_groups_v2") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stored_tab_groups` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `theme` TEXT NOT NULL, `isExpanded` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stored_tab_group_assignments` (`id` TEXT NOT NULL, `tabGroupId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tabGroupId`) REFERENCES `stored_tab_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_stored_tab_group_assignments_tabGroupId` ON `stored_tab_group_assignments` (`tabGroupId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'stored_tab_groups_v2')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `stored_tab_group_assignments`")
        connection.execSQL("DROP TABLE IF EXISTS `stored_tab_groups`")
    }

    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // The tracker's start is protected in RoomDatabase, and this delegate is not a subclass of it.
        RoomDatabase::class.java.getDeclaredMethod("internalInitInvalidationTracker", SQLiteConnection::class.java)
            .apply { isAccessible = true }
            .invoke(database, connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) = Unit

    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (table in listOf("stored_tab_groups", "stored_tab_group_assignments")) {
            if (TableInfo.read(connection, table).columns.isEmpty()) {
                return ValidationResult(false, "$table is missing")
            }
        }
        return ValidationResult(true, null)
    }
}
