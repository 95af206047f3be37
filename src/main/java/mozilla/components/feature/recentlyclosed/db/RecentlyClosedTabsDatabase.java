/*
 * Declares the recently closed tabs database: subclasses supply the RecentlyClosedTabDao DAO accessor,
 * and the class keeps one shared instance slot and a get() that opens it.
 */
package mozilla.components.feature.recentlyclosed.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** RecentlyClosedTabsDatabase is an abstract definition of a database which provides
 * the DAO for accessing the recently closed tabs.
 */
public abstract class RecentlyClosedTabsDatabase extends RoomDatabase {

    public abstract RecentlyClosedTabDao recentlyClosedTabDao();

    /**
     * Volatile, so a reference stored by one thread is seen by other threads that read it.
     */
    public static volatile RecentlyClosedTabsDatabase instance;

    private static Context openedFor;

    /** The database that the application keeps its recently closed tabs in. */
    public static synchronized RecentlyClosedTabsDatabase get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || openedFor != application) {
            instance = Room.databaseBuilder(application, RecentlyClosedTabsDatabase.class, "recently_closed_tabs").build();
            openedFor = application;
        }
        return instance;
    }
}
