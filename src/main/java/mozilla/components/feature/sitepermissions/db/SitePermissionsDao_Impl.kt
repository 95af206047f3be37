/*
 * Implements the site permissions DAO on Room, with three entity adapters holding the insert,
 * update and delete statements. Each write wraps the entity in SitePermissionsDaoImplLambda1 with
 * a kind code: 0 inserts, 1 updates, 2 deletes. performBlocking runs that code on a writable
 * connection inside a transaction. Reads go through the private query helper on a read-only
 * connection without a transaction, or through paging sources made by getSitePermissionsPaged. The
 * adapters and converter are internal so the lambda and the paging source can reach them.
 */
package mozilla.components.feature.sitepermissions.db

import androidx.paging.DataSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * Holds the Room statements for the `site_permissions` table. Every Status and AutoplayStatus field
 * goes through one shared converter and is stored as an integer code.
 */
internal class SitePermissionsDao_Impl(
    __db: RoomDatabase,
) : SitePermissionsDao {
    /**
     * Passed to performBlocking for every call and handed to each paging source.
     */
    private val __db: RoomDatabase
    /**
     * Uses INSERT OR REPLACE, so inserting an origin that already exists replaces its row instead
     * of failing.
     */
    internal val __insertAdapterOfSitePermissionsEntity: EntityInsertAdapter<SitePermissionsEntity>
    internal val __deleteAdapterOfSitePermissionsEntity: EntityDeleteOrUpdateAdapter<SitePermissionsEntity>
    internal val __updateAdapterOfSitePermissionsEntity: EntityDeleteOrUpdateAdapter<SitePermissionsEntity>

    /**
     * One converter serves the binds here, the query helper and the paging source, so codes are
     * written and read the same way.
     */
    internal val __statusConverter: Converter = Converter()
    init {
        this.__db = __db
        this.__insertAdapterOfSitePermissionsEntity = object : EntityInsertAdapter<SitePermissionsEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `site_permissions` (`origin`,`location`,`notification`,`microphone`,`camera`,`bluetooth`,`local_storage`,`autoplay_audible`,`autoplay_inaudible`,`media_key_system_access`,`cross_origin_storage_access`,`local_device_access`,`local_network_access`,`saved_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameters 1 to 14 follow the column list in order. Each status is turned into an
            // Int code and widened to Long because integers are bound as long.
            protected override fun bind(statement: SQLiteStatement, entity: SitePermissionsEntity) {
                statement.bindText(1, entity.origin)
                statement.bindLong(2, __statusConverter.toInt(entity.location).toLong())
                statement.bindLong(3, __statusConverter.toInt(entity.notification).toLong())
                statement.bindLong(4, __statusConverter.toInt(entity.microphone).toLong())
                statement.bindLong(5, __statusConverter.toInt(entity.camera).toLong())
                statement.bindLong(6, __statusConverter.toInt(entity.bluetooth).toLong())
                statement.bindLong(7, __statusConverter.toInt(entity.localStorage).toLong())
                statement.bindLong(8, __statusConverter.toInt(entity.autoplayAudible).toLong())
                statement.bindLong(9, __statusConverter.toInt(entity.autoplayInaudible).toLong())
                statement.bindLong(10, __statusConverter.toInt(entity.mediaKeySystemAccess).toLong())
                statement.bindLong(11, __statusConverter.toInt(entity.crossOriginStorageAccess).toLong())
                statement.bindLong(12, __statusConverter.toInt(entity.localDeviceAccess).toLong())
                statement.bindLong(13, __statusConverter.toInt(entity.localNetworkAccess).toLong())
                statement.bindLong(14, entity.savedAt)
            }
        }
        this.__deleteAdapterOfSitePermissionsEntity = object : EntityDeleteOrUpdateAdapter<SitePermissionsEntity>() {
            // Matches on origin alone, so the other fields of the passed entity play no part in
            // the delete.
            protected override fun createQuery(): String = "DELETE FROM `site_permissions` WHERE `origin` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SitePermissionsEntity) {
                statement.bindText(1, entity.origin)
            }
        }
        this.__updateAdapterOfSitePermissionsEntity = object : EntityDeleteOrUpdateAdapter<SitePermissionsEntity>() {
            // Sets origin as well as matching on it; if no row has that origin, nothing changes.
            protected override fun createQuery(): String = "UPDATE OR ABORT `site_permissions` SET `origin` = ?,`location` = ?,`notification` = ?,`microphone` = ?,`camera` = ?,`bluetooth` = ?,`local_storage` = ?,`autoplay_audible` = ?,`autoplay_inaudible` = ?,`media_key_system_access` = ?,`cross_origin_storage_access` = ?,`local_device_access` = ?,`local_network_access` = ?,`saved_at` = ? WHERE `origin` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SitePermissionsEntity) {
                statement.bindText(1, entity.origin)
                statement.bindLong(2, __statusConverter.toInt(entity.location).toLong())
                statement.bindLong(3, __statusConverter.toInt(entity.notification).toLong())
                statement.bindLong(4, __statusConverter.toInt(entity.microphone).toLong())
                statement.bindLong(5, __statusConverter.toInt(entity.camera).toLong())
                statement.bindLong(6, __statusConverter.toInt(entity.bluetooth).toLong())
                statement.bindLong(7, __statusConverter.toInt(entity.localStorage).toLong())
                statement.bindLong(8, __statusConverter.toInt(entity.autoplayAudible).toLong())
                statement.bindLong(9, __statusConverter.toInt(entity.autoplayInaudible).toLong())
                statement.bindLong(10, __statusConverter.toInt(entity.mediaKeySystemAccess).toLong())
                statement.bindLong(11, __statusConverter.toInt(entity.crossOriginStorageAccess).toLong())
                statement.bindLong(12, __statusConverter.toInt(entity.localDeviceAccess).toLong())
                statement.bindLong(13, __statusConverter.toInt(entity.localNetworkAccess).toLong())
                statement.bindLong(14, entity.savedAt)
                // The WHERE parameter gets the same origin as parameter 1, so the primary key is
                // written back unchanged.
                statement.bindText(15, entity.origin)
            }
        }
    }

    /**
     * The lambda returns Any, so the cast recovers the row id that insertAndReturnId yields for
     * kind 0.
     */
    override fun insert(entity: SitePermissionsEntity): Long =
        performBlocking(__db, false, true, SitePermissionsDaoImplLambda1(this, entity, 0)) as Long

    override fun update(entity: SitePermissionsEntity) {
        performBlocking(__db, false, true, SitePermissionsDaoImplLambda1(this, entity, 1))
    }

    override fun deleteSitePermissions(entity: SitePermissionsEntity) {
        // Kind 2 falls into the lambda's else branch, which runs the delete adapter.
        performBlocking(__db, false, true, SitePermissionsDaoImplLambda1(this, entity, 2))
    }

    /**
     * A null origin leaves off the WHERE clause and returns every row.
     */
    override fun getSitePermissions(): List<SitePermissionsEntity> = query(null)

    /**
     * Origin is the primary key, so the query yields at most one row, and firstOrNull returns null
     * when none matches.
     */
    override fun getSitePermissionsBy(origin: String): SitePermissionsEntity? = query(origin).firstOrNull()

    /** Pages through all the rows, as the site permissions settings list them. */
    fun getSitePermissionsPaged(): DataSource.Factory<Int, SitePermissionsEntity> =
        object : DataSource.Factory<Int, SitePermissionsEntity>() {
            // Each create builds a new source with a newly acquired query, because an invalidated
            // source cannot be reused. The trailing table name is what its observer watches.
            override fun create() = SitePermissionsDaoImplPagingSource(
                RoomSQLiteQuery.acquire("SELECT * FROM site_permissions", 0), this@SitePermissionsDao_Impl, __db, "site_permissions",
            )
        }

    // Reads every row, or the row of one origin, in the column order of the insert statement.
    private fun query(origin: String?): List<SitePermissionsEntity> = performBlocking(__db, true, false) { connection ->
        val sql = "SELECT `origin`,`location`,`notification`,`microphone`,`camera`,`bluetooth`,`local_storage`,`autoplay_audible`,`autoplay_inaudible`,`media_key_system_access`,`cross_origin_storage_access`,`local_device_access`,`local_network_access`,`saved_at` FROM `site_permissions`"
        // The WHERE clause and its single placeholder are added only when an origin is given,
        // matching the one bind below.
        val statement = connection.prepare(if (origin == null) sql else "$sql WHERE `origin` = ?")
        try {
            if (origin != null) statement.bindText(1, origin)
            val rows = mutableListOf<SitePermissionsEntity>()
            while (statement.step()) {
                // An unknown status code throws with the column index and aborts the whole read,
                // not just that row.
                fun status(i: Int) = __statusConverter.toStatus(statement.getLong(i).toInt()) ?: error("Unknown status in column $i")
                fun autoplay(i: Int) = __statusConverter.toAutoplayStatus(statement.getLong(i).toInt())
                rows.add(
                    SitePermissionsEntity(
                        statement.getText(0), status(1), status(2), status(3), status(4), status(5), status(6),
                        autoplay(7), autoplay(8), status(9), status(10), status(11), status(12), statement.getLong(13),
                    ),
                )
            }
            rows
        } finally {
            // Closes the statement even when building a row throws.
            statement.close()
        }
    }
}
