package mozilla.components.feature.sitepermissions.db

import androidx.sqlite.SQLiteConnection

// Runs an insert (0), update (1) or delete (any other kind) of a single entity on a connection.
internal class SitePermissionsDaoImplLambda1(
    private val dao: SitePermissionsDao_Impl,
    private val site: SitePermissionsEntity,
    private val kind: Int,
) : Function1<SQLiteConnection, Any> {
    public override fun invoke(p1: SQLiteConnection): Any {
        return when (kind) {
            0 -> {
                // Only the insert yields a value (the row id). Update and delete return Unit, so
                // their affected-row counts are dropped.
                dao.__insertAdapterOfSitePermissionsEntity.insertAndReturnId(p1, site)
            }
            1 -> {
                dao.__updateAdapterOfSitePermissionsEntity.handle(p1, site)
                Unit
            }
            else -> {
                dao.__deleteAdapterOfSitePermissionsEntity.handle(p1, site)
                Unit
            }
        }
    }
}
