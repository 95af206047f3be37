/*
 * Implements three unrelated callbacks over the same two object fields and one long, each casting
 * the fields to different types. The interface the caller uses decides which cast applies.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

// apply_2 inserts the dropped-event row, or updates its count if it already exists.
public final class LogEventDroppedUpsert implements xh6, u29, ima {
	public final Object logSource;
	public final Object reasonHolder;
	public final long eventCount;

	public LogEventDroppedUpsert(long j, Object obj, Object obj2) {
		this.logSource = obj;
		this.reasonHolder = obj2;
		this.eventCount = j;
	}

	@Override
	public final Object apply_2(Object obj) {
		String str = (String) this.logSource;
		i46 reason = (i46) this.reasonHolder;
		SQLiteDatabase database = (SQLiteDatabase) obj;
		byte b = reason.s;
		// The reason byte goes in as its decimal string, both for this lookup and for the update
		// below.
		String[] strArr = {str, Integer.toString(b)};
		Cursor rawQuery = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr);
		boolean z;
		try {
			z = rawQuery.getCount() > 0;
		} finally {
			rawQuery.close();
		}
		long j = this.eventCount;
		if (!z) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("log_source", str);
			contentValues.put("reason", Integer.valueOf(b));
			contentValues.put("events_dropped_count", Long.valueOf(j));
			database.insert("log_event_dropped", null, contentValues);
		} else {
			// The existing count grows by eventCount, e.g. stored 3 plus eventCount 2 gives 5. A
			// new row instead starts at eventCount.
			database.execSQL(CommonUtils.concatLongWithSuffix(j, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?"), new String[]{str, Integer.toString(b)});
		}
		return null;
	}

	@Override
	public final void writeEvent(bv4 callback, int i) throws RemoteException {
		bi6 source = (bi6) this.logSource;
		MediaItemHolder mediaItemHolder = (MediaItemHolder) this.reasonHolder;
		// Forwards source.c, the index i, a value built by mediaItemHolder from source.t0() and
		// eventCount to the callback.
		callback.q(source.c, i, mediaItemHolder.b(source.t0(), true), this.eventCount);
	}

	@Override 
	public final Object enqueueDrop() {
		fh5 holder = (fh5) this.logSource;
		cc0 task = (cc0) this.reasonHolder;
		((w29) holder.c).g(new qh6(this.eventCount + ((mf1) holder.g).b(), task));
		return null;
	}
}
