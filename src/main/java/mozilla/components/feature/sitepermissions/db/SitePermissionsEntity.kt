/*
 * Defines the Room row for `site_permissions`: a text origin as primary key, each permission
 * stored as an integer column, and savedAt as a long. The DAO writes and reads these columns
 * through a shared converter. toSitePermission copies a row into the engine's SitePermissions
 * value.
 */
package mozilla.components.feature.sitepermissions.db

import androidx.room.ColumnInfo
import androidx.room.ColumnInfo.Companion.INTEGER
import androidx.room.ColumnInfo.Companion.TEXT
import androidx.room.Entity
import androidx.room.PrimaryKey

import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.permission.SitePermissions.AutoplayStatus
import mozilla.components.concept.engine.permission.SitePermissions.Status

/**
 * Because origin is the primary key, the table holds at most one row per origin, and the DAO's
 * INSERT OR REPLACE overwrites it.
 */
@Entity(tableName = "site_permissions")
public data class SitePermissionsEntity(
    @PrimaryKey
    @ColumnInfo(name = "origin", typeAffinity = TEXT)
    public val origin: String,
    @ColumnInfo(name = "location", typeAffinity = INTEGER)
    public val location: Status,
    @ColumnInfo(name = "notification", typeAffinity = INTEGER)
    public val notification: Status,
    @ColumnInfo(name = "microphone", typeAffinity = INTEGER)
    public val microphone: Status,
    @ColumnInfo(name = "camera", typeAffinity = INTEGER)
    public val camera: Status,
    @ColumnInfo(name = "bluetooth", typeAffinity = INTEGER)
    public val bluetooth: Status,
    @ColumnInfo(name = "local_storage", typeAffinity = INTEGER)
    public val localStorage: Status,
    @ColumnInfo(name = "autoplay_audible", typeAffinity = INTEGER)
    public val autoplayAudible: AutoplayStatus,
    @ColumnInfo(name = "autoplay_inaudible", typeAffinity = INTEGER)
    public val autoplayInaudible: AutoplayStatus,
    @ColumnInfo(name = "media_key_system_access", typeAffinity = INTEGER)
    public val mediaKeySystemAccess: Status,
    @ColumnInfo(name = "cross_origin_storage_access", typeAffinity = INTEGER)
    public val crossOriginStorageAccess: Status,
    @ColumnInfo(name = "local_device_access", typeAffinity = INTEGER)
    public val localDeviceAccess: Status,
    @ColumnInfo(name = "local_network_access", typeAffinity = INTEGER)
    public val localNetworkAccess: Status,
    @ColumnInfo(name = "saved_at", typeAffinity = INTEGER)
    public val savedAt: Long,
) {
    /**
     * Passes all fourteen fields positionally in column order. A new column must be added here as
     * well as to the DAO's binds and reads.
     */
    internal fun toSitePermission(): SitePermissions {
        return SitePermissions(origin, location, notification, microphone, camera, bluetooth, localStorage, autoplayAudible, autoplayInaudible, mediaKeySystemAccess, crossOriginStorageAccess, localDeviceAccess, localNetworkAccess, savedAt)
    }
}
