/*
 * Database update function that binds a time value and an id into one of three UPDATE statements
 * chosen by the kind code, runs it once on the given connection and then closes the statement.
 * Kind 0 and the default case return the changed row count read from the connection, while kind 1
 * returns Unit.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater implements Function1 {
	public final byte kind;
	public final long time;
	public final String id;

	public WorkSpecUpdater(long time, String id, byte kind) {
		this.kind = kind;
		this.time = time;
		this.id = id;
	}

	public final Object invoke(Object obj) {
		try {
			switch (this.kind) {
				case 0: {
					SQLiteConnection databaseConnection = (SQLiteConnection) obj;
					databaseConnection.getClass();
					// Stamps the time on each tab group that has an assignment whose id equals the
					// bound id; the single placeholder inside IN matches exactly one value.
					SQLiteStatement sqlStatement = databaseConnection.prepare("\n        UPDATE stored_tab_groups\n        SET lastModified = ?\n        WHERE id IN (\n            SELECT DISTINCT tabGroupId\n            FROM stored_tab_group_assignments\n            WHERE id IN (?)\n        )\n    ");
					try {
						// Placeholders are numbered from 1, so the time fills the first one and
						// the id fills the second.
						sqlStatement.bindLong(1, this.time);
						sqlStatement.bindText(2, this.id);
						sqlStatement.step();
						// The row count is read from the same connection after step and before the
						// statement is closed.
						return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(databaseConnection));
					} finally {
						// The statement is closed even if binding or stepping throws.
						sqlStatement.close();
					}
				}
				case 1: {
					SQLiteConnection databaseConnection = (SQLiteConnection) obj;
					databaseConnection.getClass();
					SQLiteStatement sqlStatement = databaseConnection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
					try {
						sqlStatement.bindLong(1, this.time);
						sqlStatement.bindText(2, this.id);
						sqlStatement.step();
						return Unit.INSTANCE;
					} finally {
						sqlStatement.close();
					}
				}
				default: {
					SQLiteConnection databaseConnection = (SQLiteConnection) obj;
					databaseConnection.getClass();
					// Any kind other than 0 and 1 updates schedule_requested_at.
					SQLiteStatement sqlStatement = databaseConnection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
					try {
						sqlStatement.bindLong(1, this.time);
						sqlStatement.bindText(2, this.id);
						sqlStatement.step();
						return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(databaseConnection));
					} finally {
						sqlStatement.close();
					}
				}
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, checked or not.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
