/*
 * Declares the recent apps database: subclasses supply the RecentAppsDao accessor, and the class
 * holds a shared instance slot and a converters object.
 */
package mozilla.components.feature.share.db;

import androidx.room.RoomDatabase;
import unnamed.RecentAppsDao;
import unnamed.RecentAppsConverters;

/**
 * RecentAppsDatabase is an Abstract definition of a database which includes RecentAppsDao's for
 * accessing the data
 */
public abstract class RecentAppsDatabase extends RoomDatabase {

    public static volatile RecentAppsDatabase instance;

    public abstract RecentAppsDao recentAppsDao();

    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final RecentAppsConverters typeConverters = new RecentAppsConverters();
}
