package mozilla.components.feature.sitepermissions.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Holds the Room statements for the `sitepermissions` table. Every Status and AutoplayStatus field
 * goes through one shared converter and is stored as an integer code.
 */
internal class SitePermissionsDao_Impl(
    __db: RoomDatabase,
) {
    private val __db: RoomDatabase
    internal val __insertAdapterOfSitePermissionsEntity: EntityInsertAdapter<SitePermissionsEntity>
    internal val __deleteAdapterOfSitePermissionsEntity: EntityDeleteOrUpdateAdapter<SitePermissionsEntity>
    internal val __updateAdapterOfSitePermissionsEntity: EntityDeleteOrUpdateAdapter<SitePermissionsEntity>

    internal val __statusConverter: Converter = Converter()
    init {
        this.__db = __db
        this.__insertAdapterOfSitePermissionsEntity = object : EntityInsertAdapter<SitePermissionsEntity>() {
            // INSERT OR REPLACE makes this an upsert: a row whose `origin` primary key already
            // exists is replaced in whole. Placeholder order must match the bind indices 1 to 14
            // below.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sitepermissions` (`origin`,`location`,`notification`,`microphone`,`camera`,`bluetooth`,`local_storage`,`autoplay_audible`,`autoplay_inaudible`,`media_key_system_access`,`cross_origin_storage_access`,`local_device_access`,`local_network_access`,`saved_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SitePermissionsEntity) {
                // SQLite bind indices start at 1 and follow the column list in the query, so
                // adding a column means shifting every later index.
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
            // Matches on `origin` alone, so every other field of the passed entity is ignored.
            protected override fun createQuery(): String = "DELETE FROM `sitepermissions` WHERE `origin` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SitePermissionsEntity) {
                statement.bindText(1, entity.origin)
            }
        }
        this.__updateAdapterOfSitePermissionsEntity = object : EntityDeleteOrUpdateAdapter<SitePermissionsEntity>() {
            // Fifteen placeholders: fourteen SET values, then the WHERE origin. UPDATE OR ABORT
            // stops the statement on a constraint conflict. If no row has that origin, nothing
            // changes.
            protected override fun createQuery(): String = "UPDATE OR ABORT `sitepermissions` SET `origin` = ?,`location` = ?,`notification` = ?,`microphone` = ?,`camera` = ?,`bluetooth` = ?,`local_storage` = ?,`autoplay_audible` = ?,`autoplay_inaudible` = ?,`media_key_system_access` = ?,`cross_origin_storage_access` = ?,`local_device_access` = ?,`local_network_access` = ?,`saved_at` = ? WHERE `origin` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SitePermissionsEntity) {
                // The SET origin and the WHERE origin (index 15) both take entity.origin, so this
                // update never moves a row to another key.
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
                statement.bindText(15, entity.origin)
            }
        }
    }
}
