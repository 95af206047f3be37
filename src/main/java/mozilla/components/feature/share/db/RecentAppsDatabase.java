/*
 * Declares the recent apps database: subclasses supply the RecentAppsDao accessor, and the class
 * holds a shared instance slot and a get() that opens it.
 */
package mozilla.components.feature.share.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * RecentAppsDatabase is an Abstract definition of a database which includes RecentAppsDao's for
 * accessing the data
 */
public abstract class RecentAppsDatabase extends RoomDatabase {

    public static volatile RecentAppsDatabase instance;

    public abstract RecentAppsDao recentAppsDao();

    /** The database that the app keeps its recent share targets in. */
    public static synchronized RecentAppsDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, RecentAppsDatabase.class, "recent_apps").build();
        }
        return instance;
    }
}
