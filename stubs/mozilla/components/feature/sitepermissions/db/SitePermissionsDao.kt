/*
 * Stand-in of the maker's site permissions library (mozilla.components.feature.sitepermissions.db),
 * which can't be had: the DAO that SitePermissionsDao_Impl implements, and the converter of the
 * permission statuses to the codes they are stored under.
 */
package mozilla.components.feature.sitepermissions.db

import mozilla.components.concept.engine.permission.SitePermissions.AutoplayStatus
import mozilla.components.concept.engine.permission.SitePermissions.Status

/** Reads and writes the permissions of sites. */
interface SitePermissionsDao {
    fun insert(entity: SitePermissionsEntity): Long
    fun update(entity: SitePermissionsEntity)
    fun getSitePermissions(): List<SitePermissionsEntity>
    fun getSitePermissionsBy(origin: String): SitePermissionsEntity?
    fun deleteSitePermissions(entity: SitePermissionsEntity)
}

/** Turns statuses into their codes and back. */
class Converter {
    fun toInt(status: Status): Int = status.id
    fun toInt(status: AutoplayStatus): Int = status.id
    fun toStatus(id: Int): Status? = Status.values().firstOrNull { it.id == id }
    fun toAutoplayStatus(id: Int): AutoplayStatus = AutoplayStatus.values().firstOrNull { it.id == id } ?: AutoplayStatus.BLOCKED
}
