/*
 * Builds the concrete recently closed tabs database. A TaskDispatcher wrapped in a LazyHolder
 * supplies its DAO, and the overridden hooks give the base class an open helper, a change tracker
 * for the recently_closed_tabs table, and empty migration settings. Each hook builds fresh objects
 * on every call, so no two callers share a map, set or list.
 */
package mozilla.components.feature.recentlyclosed.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.TableChangeTracker;
import unnamed.LazyHolder;
import unnamed.EmptyPayload;
import unnamed.TaskDispatcher;
import unnamed.OpenHelperCallback;
import unnamed.ViewModelClassRef;
import unnamed.OpenHelper;
import unnamed.SessionHolder;

public final class RecentlyClosedTabsDatabase_Impl extends RecentlyClosedTabsDatabase {
    // The DAO is created lazily on first access.
    public final LazyHolder daoHolder;

    public RecentlyClosedTabsDatabase_Impl() {
        // The dispatcher is handed this database and a fixed byte, and becomes the only source of
        // the DAO value.
        TaskDispatcher factory = new TaskDispatcher(this,
                (byte)3);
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
        // Both maps start empty, and exactly one table name is passed to the tracker.
        return new TableChangeTracker(this, firstMap, secondMap, "recently_closed_tabs");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        // The map gets one entry, keyed by the DAO class with EmptyPayload.INSTANCE as its value.
        converters.put(ViewModelClassRef.of(SessionHolder.class),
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
    public final SessionHolder recentlyClosedTabDao() {
        // The result of getValue is cast, so a ClassCastException is thrown if the holder yields
        // anything other than a SessionHolder.
        return (SessionHolder)this.daoHolder.getValue();
    }
}
