/*
 * Declares the tab groups database: an abstract TabGroupDao accessor plus one shared MIGRATION_1_2
 * constant built at class load.
 */
package mozilla.components.feature.tabgroups.storage.database;

import androidx.room.RoomDatabase;
import unnamed.TabGroupDao;
import unnamed.TabGroupMigration;

public abstract class TabGroupDatabase extends RoomDatabase {
    public static final TabGroupMigration MIGRATION_1_2 = new TabGroupMigration(1, 2, (byte) 0);

    public abstract TabGroupDao tabGroupDao();
}
