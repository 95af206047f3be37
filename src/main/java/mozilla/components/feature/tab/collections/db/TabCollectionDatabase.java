/*
 * Declares the tab collections database with two abstract DAO accessors, one for
 * TabCollectionDao and one for TabDao, plus a shared volatile instance slot and a get()
 * that opens it.
 */
package mozilla.components.feature.tab.collections.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * TabCollectionDatabase is an Abstract definition of a database which includes
 * TabCollectionDao's and TabDao's for
 * accessing the data
 */
public abstract class TabCollectionDatabase extends RoomDatabase {

    public static volatile TabCollectionDatabase instance;

    public abstract TabCollectionDao tabCollectionDao();

    public abstract TabDao tabDao();

    /** The database that the app keeps its tab collections in. */
    public static synchronized TabCollectionDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, TabCollectionDatabase.class, "tab_collections").build();
        }
        return instance;
    }
}
