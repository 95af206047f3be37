/*
 * Builds the concrete recent apps database. A single DAO is reached through a LazyHolder fed by a
 * TaskDispatcher. The overrides hand the base class a new open helper bound to this database, a
 * change tracker for RECENT_APPS_TABLE, one converter entry, and empty auto migration data. Every
 * override allocates new collections per call, so changing a returned map or list affects nothing
 * else.
 */
package mozilla.components.feature.share.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.RecentAppsDao;
import unnamed.TableChangeTracker;
import unnamed.LazyHolder;
import unnamed.EmptyPayload;
import unnamed.TaskDispatcher;
import unnamed.OpenHelperCallback;
import unnamed.ViewModelClassRef;
import unnamed.OpenHelper;

public final class RecentAppsDatabase_Impl extends RecentAppsDatabase {
    // The DAO is created lazily on first access.
    public final LazyHolder daoHolder;

    public RecentAppsDatabase_Impl() {
        // This database and a fixed byte go to the dispatcher, and the holder keeps the resulting
        // factory.
        TaskDispatcher factory = new TaskDispatcher(this,
                (byte)2);
        this.daoHolder = new LazyHolder(factory);
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperCallback(this);
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap firstMap = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // The tracker watches one table, starting from two empty maps.
        return new TableChangeTracker(this, firstMap, secondMap, "RECENT_APPS_TABLE");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        // Keyed by the DAO class, with EmptyPayload.INSTANCE as the value; the map ends with size
        // 1.
        converters.put(ViewModelClassRef.of(RecentAppsDao.class),
                EmptyPayload.INSTANCE);
        return converters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final RecentAppsDao recentAppsDao() {
        // The holder value is cast to RecentAppsDao, so a value of another type fails here with
        // ClassCastException.
        return (RecentAppsDao)this.daoHolder.getValue();
    }
}
