/*
 * Stand-in of the migrations of the maker's databases (mozilla.components.feature.share.db), which
 * can't be had: which columns each old version lacks is not known here, so a database of an old
 * version can't be moved up and its opening fails with the reason.
 */
package mozilla.components.feature.share.db

import androidx.sqlite.SQLiteConnection
import androidx.room.migration.Migration

/** The migration of a database from [startVersion] to [endVersion]; [kind] tells the databases apart. */
class Migrations_migration_1_2_1(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        throw IllegalStateException("No migration from version $startVersion to $endVersion is known (kind $kind)")
    }
}
