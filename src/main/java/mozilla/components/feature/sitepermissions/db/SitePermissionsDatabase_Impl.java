/*
 * Builds the concrete site permissions database. Unlike the dispatcher-based siblings, its DAO
 * comes from a DispatchingFunction0 wrapped in a LazyHolder. The overrides supply a new
 * OpenHelperCallback, a change tracker over the site_permissions table, a one-entry converter map
 * keyed by SitePermissionsDao, and an empty set and list for auto migrations. Nothing is cached in
 * these hooks: each call allocates fresh objects.
 */
package mozilla.components.feature.sitepermissions.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.TableChangeTracker;
import unnamed.LazyHolder;
import unnamed.EmptyPayload;
import unnamed.SitePermissionsDao;
import unnamed.OpenHelperCallback;
import unnamed.ViewModelClassRef;
import unnamed.OpenHelper;
import unnamed.DispatchingFunction0;

public final class SitePermissionsDatabase_Impl extends SitePermissionsDatabase {
    // The DAO is created lazily on first access.
    public final LazyHolder daoHolder;

    public SitePermissionsDatabase_Impl() {
        // The function gets this database and a fixed byte. It is the only factory the holder has,
        // so every DAO lookup goes through it.
        DispatchingFunction0 factory = new DispatchingFunction0(this,
                (byte)4);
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
        // Two empty maps and a single table name are all the tracker receives.
        return new TableChangeTracker(this, firstMap, secondMap, "site_permissions");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        // LinkedHashMap keeps insertion order; here it holds one entry whose value is
        // EmptyPayload.INSTANCE.
        converters.put(ViewModelClassRef.of(SitePermissionsDao.class),
                EmptyPayload.INSTANCE);
        return converters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The autoMigrationSpecs argument is ignored; an empty list is always returned.
        return new ArrayList();
    }

    @Override
    public final SitePermissionsDao sitePermissionsDao() {
        // getValue is cast to SitePermissionsDao and throws ClassCastException on any other type.
        return (SitePermissionsDao)this.daoHolder.getValue();
    }
}
