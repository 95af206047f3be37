/*
 * Loads tab rows from a Room database, grouped by tab collection. loadTabsByCollection fills
 * caller-supplied lists. The map's keys are collection ids, and each value is a list that gets a
 * TabEntity for every matching row of a prepared IN query. Maps over 999 entries are split and
 * handled by recursive calls. fetchTabs runs a TabQueryBlock through DBUtil.performSuspending and
 * returns Unit or the suspension marker.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class TabCollectionLoader {
    public final RoomDatabase database;
    public final CacheStore idMapper;
    public final ViewStateStore tabIdSet;
    public final ViewStateStore collectionIdSet;

    public TabCollectionLoader(RoomDatabase database) {
        this.database = database;
        this.idMapper = new CacheStore((byte) 11);
        this.tabIdSet = new ViewStateStore((byte) 9);
        this.collectionIdSet = new ViewStateStore((byte) 10);
    }

    /**
     * Adds to the lists in tabsCollectionMap in place and returns nothing; an empty map returns at
     * once without touching the database.
     */
    public final void loadTabsByCollection(DatabaseConnection connection, LongSparseMap tabsCollectionMap) throws Exception {
        if (tabsCollectionMap.size() == 0) {
            return;
        }
        // Large maps are queried in batches of 999 keys.
        if (tabsCollectionMap.size() > 999) {
            LongSparseMap batch = new LongSparseMap(999);
            int size = tabsCollectionMap.size();
            // Example: 2,100 entries give calls with 999, 999 and then the remaining 102 after the
            // loop; batch is cleared and reused, so each recursive call has finished with it
            // before refilling.
            int count = 0;
            for (int i = 0; i < size; i++) {
                batch.put(tabsCollectionMap.keyAt(i), tabsCollectionMap.valueAt(i));
                count++;
                if (count == 999) {
                    loadTabsByCollection(connection, batch);
                    batch.clear();
                    count = 0;
                }
            }
            if (count > 0) {
                loadTabsByCollection(connection, batch);
                return;
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The column order fixes the indexes read below: 0 id, 1 title, 2 url, 3 stat_file, 4
        // tab_collection_id, 5 created_at.
        sb.append("SELECT `id`,`title`,`url`,`stat_file`,`tab_collection_id`,`created_at` FROM `tabs` WHERE `tab_collection_id` IN (");
        // Adds one placeholder per key, so the count matches the bindLong calls that follow.
        SqlUtils.appendPlaceholders(tabsCollectionMap.size(), sb);
        sb.append(")");
        String string = sb.toString();
        SqlStatement statement = connection.prepare(string);
        int size2 = tabsCollectionMap.size();
        // SQLite parameter indexes start at 1, so binding begins there and advances once per key.
        int index = 1;
        for (int i = 0; i < size2; i++) {
            statement.bindLong(index, tabsCollectionMap.keyAt(i));
            index++;
        }
        try {
            statement.getClass();
            // If the result has no tab_collection_id column, no rows are read and every list stays
            // as it was.
            int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "tab_collection_id");
            if (columnIndex != -1) {
                while (statement.step()) {
                    // Rows whose collection id has no list in the map are skipped; id is null when
                    // column 0 is NULL.
                    List list = (List) tabsCollectionMap.get(statement.getLong(columnIndex));
                    if (list != null) {
                        Long id = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                        list.add(new TabEntity(id, statement.getString(1), statement.getString(2), statement.getString(3), statement.getLong(4), statement.getLong(5)));
                    }
                }
            }
        } finally {
            // The statement is closed on every path, including when reading a row throws.
            statement.close();
        }
    }

    public final Object fetchTabs(TabOrderQuery tabsOrderList, SuspendContinuation continuation) {
        TabQueryBlock block = new TabQueryBlock(this, tabsOrderList, (byte) 2);
        Object objCollect = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
