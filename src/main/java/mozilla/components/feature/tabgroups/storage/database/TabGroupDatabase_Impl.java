/*
 * Builds the concrete tab groups database. Its DAO comes from a DispatchingFunction0 through a
 * LazyHolder. Unlike its siblings, it overrides clearAllTables, running two guard checks and then
 * passing a SuspendAction over its two tables to ComposeScreenKt.execute. The remaining hooks
 * return a new open helper, a change tracker over the same two tables, a one-entry converter map
 * and empty auto migration collections, all allocated per call.
 */
package mozilla.components.feature.tabgroups.storage.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.TableChangeTracker;
import unnamed.LazyHolder;
import unnamed.TabGroupDao;
import unnamed.EmptyPayload;
import unnamed.OpenHelperCallback;
import unnamed.ViewModelClassRef;
import unnamed.OpenHelper;
import unnamed.SuspendAction;
import unnamed.DispatchingFunction0;
import unnamed.ComposeScreenKt;

public final class TabGroupDatabase_Impl extends TabGroupDatabase {
    // The DAO is created lazily on first access.
    public final LazyHolder daoHolder;

    public TabGroupDatabase_Impl() {
        // This database and a fixed byte go to the function, which the holder keeps as its only
        // factory.
        DispatchingFunction0 factory = new DispatchingFunction0(this,
                (byte)26);
        this.daoHolder = new LazyHolder(factory);
    }

    @Override
    public final void clearAllTables() {
        String[] tableNames = new String[]{"stored_tab_groups", "stored_tab_group_assignments"};
        // Both guard checks run before the action is built, so if either throws, execute is never
        // reached and no table is touched.
        this.checkNotMainThread();
        this.checkNotInTransaction();
        // The action receives this database, the two table names, null and a fixed byte. The names
        // match the ones given to the change tracker below.
        ComposeScreenKt.execute(new SuspendAction(this, tableNames,
                null, (byte)21));
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperCallback(this);
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap firstMap = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // Two table names go to the tracker here, the same pair that clearAllTables clears.
        return new TableChangeTracker(this, firstMap, secondMap, "stored_tab_groups", "stored_tab_group_assignments");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        // One entry keyed by TabGroupDao, holding EmptyPayload.INSTANCE.
        converters.put(ViewModelClassRef.of(TabGroupDao.class),
                EmptyPayload.INSTANCE);
        return converters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The passed specs map is not read; the result is always a new empty list.
        return new ArrayList();
    }

    @Override
    public final TabGroupDao tabGroupDao() {
        // Casts the holder value, so a value of a type other than TabGroupDao fails here with
        // ClassCastException.
        return (TabGroupDao)this.daoHolder.getValue();
    }
}
