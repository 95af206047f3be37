/*
 * Declares the tab groups database: an abstract TabGroupDao accessor plus one shared MIGRATION_1_2
 * constant built at class load, and a get() that opens it.
 */
package mozilla.components.feature.tabgroups.storage.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import mozilla.components.feature.share.db.Migrations_migration_1_2_1;

public abstract class TabGroupDatabase extends RoomDatabase {
    public static final Migrations_migration_1_2_1 MIGRATION_1_2 = new Migrations_migration_1_2_1(1, 2, (byte) 0);

    public abstract TabGroupDao tabGroupDao();

    private static volatile TabGroupDatabase instance;

    /** The database that the app keeps its tab groups in. */
    public static synchronized TabGroupDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, TabGroupDatabase.class, "tab_groups")
                    .addMigrations(MIGRATION_1_2)
                    .build();
        }
        return instance;
    }
}
