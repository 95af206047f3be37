/*
 * Stand-in of a piece that Room generates for the maker's crash database
 * (mozilla.components.lib.crash.db), written by hand: the insert statement of the `reports` table.
 */
package mozilla.components.lib.crash.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** Inserts [ReportEntity] rows; [kind] 0 is the only kind. */
internal class CrashDaoReportInsertAdapter(val kind: Int) : EntityInsertAdapter<ReportEntity>() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `reports` (`id`,`crash_uuid`,`service_id`,`report_id`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ReportEntity) {
        val id = entity.id
        if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
        statement.bindText(2, entity.crashUuid)
        statement.bindText(3, entity.serviceId)
        statement.bindText(4, entity.reportId)
    }
}
