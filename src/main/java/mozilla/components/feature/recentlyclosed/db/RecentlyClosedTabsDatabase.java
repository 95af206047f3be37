/*
 * Declares the recently closed tabs database: subclasses supply the SessionHolder DAO accessor,
 * and the class keeps one shared instance slot and one converters object.
 */
package mozilla.components.feature.recentlyclosed.db;

import androidx.room.RoomDatabase;
import unnamed.RecentlyClosedConverters;
import unnamed.SessionHolder;

/** RecentlyClosedTabsDatabase is an abstract definition of a database which provides
 * the DAO for accessing the recently closed tabs.
 */
public abstract class RecentlyClosedTabsDatabase extends RoomDatabase {

    public abstract SessionHolder recentlyClosedTabDao();

    /**
     * Volatile, so a reference stored by one thread is seen by other threads that read it.
     */
    public static volatile RecentlyClosedTabsDatabase instance;

    public static final RecentlyClosedConverters typeConverters = new RecentlyClosedConverters((byte) 29);
}
