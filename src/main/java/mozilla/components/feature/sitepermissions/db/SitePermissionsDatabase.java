/*
 * Declares the site permissions database, with an abstract DAO accessor, a shared volatile
 * instance slot and the status Converter kept as typeConverters.
 */
package mozilla.components.feature.sitepermissions.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class SitePermissionsDatabase extends RoomDatabase {

    public abstract SitePermissionsDao sitePermissionsDao();

    public static volatile SitePermissionsDatabase instance;

    public static final Converter typeConverters = new Converter();

    /** The database that the app keeps the permissions of sites in. */
    public static synchronized SitePermissionsDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, SitePermissionsDatabase.class, "site_permissions_database").build();
        }
        return instance;
    }
}
