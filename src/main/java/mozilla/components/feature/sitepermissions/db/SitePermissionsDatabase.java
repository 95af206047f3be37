/*
 * Declares the site permissions database, with an abstract DAO accessor, a shared volatile
 * instance slot and an IsolationConfig kept as typeConverters.
 */
package mozilla.components.feature.sitepermissions.db;

import androidx.room.RoomDatabase;
import unnamed.IsolationConfig;
import unnamed.SitePermissionsDao;

public abstract class SitePermissionsDatabase extends RoomDatabase {

    public abstract SitePermissionsDao sitePermissionsDao();

    public static volatile SitePermissionsDatabase instance;

    public static final IsolationConfig typeConverters = new IsolationConfig((byte) 4, false);
}
