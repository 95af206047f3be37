/*
 * Builds the concrete recently closed tabs database. A factory wrapped in a lazy holder
 * supplies its DAO, and the overridden hooks give the base class an open helper, a change tracker
 * for the recently_closed_tabs table, and empty migration settings. Each hook builds fresh objects
 * on every call, so no two callers share a map, set or list.
 */
package mozilla.components.feature.recentlyclosed.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import mozilla.components.lib.crash.db.CrashDatabaseOpenDelegate;


public final class RecentlyClosedTabsDatabase_Impl extends RecentlyClosedTabsDatabase {
    // The DAO is created lazily on first access.
    public final Lazy daoHolder;

    public RecentlyClosedTabsDatabase_Impl() {
        // The dispatcher is handed this database and a fixed byte, and becomes the only source of
        // the DAO value.
        kotlin.jvm.functions.Function0<RecentlyClosedTabDao_Impl> factory = () -> new RecentlyClosedTabDao_Impl(this);
        this.daoHolder = LazyKt.lazy(factory);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new CrashDatabaseOpenDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap firstMap = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // Both maps start empty, and exactly one table name is passed to the tracker.
        return new InvalidationTracker(this, firstMap, secondMap, "recently_closed_tabs");
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        // The map gets one entry, keyed by the DAO class with Collections.emptyList() as its value.
        converters.put(Reflection.getOrCreateKotlinClass(RecentlyClosedTabDao.class),
                Collections.emptyList());
        return converters;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final RecentlyClosedTabDao recentlyClosedTabDao() {
        // The result of getValue is cast, so a ClassCastException is thrown if the holder yields
        // anything other than a RecentlyClosedTabDao.
        return (RecentlyClosedTabDao)this.daoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "recently_closed_tabs");
    }
}
