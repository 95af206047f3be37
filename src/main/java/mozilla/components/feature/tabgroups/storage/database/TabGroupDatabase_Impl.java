/*
 * Builds the concrete tab groups database. Its DAO comes from a factory through a lazy
 * holder. Unlike its siblings, it overrides clearAllTables, running two guard checks and then
 * clearing its two tables with foreign keys handled. The remaining hooks
 * return a new open helper, a change tracker over the same two tables, a one-entry converter map
 * and empty auto migration collections, all allocated per call.
 */
package mozilla.components.feature.tabgroups.storage.database;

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



public final class TabGroupDatabase_Impl extends TabGroupDatabase {
    // The DAO is created lazily on first access.
    public final Lazy daoHolder;

    public TabGroupDatabase_Impl() {
        // This database and a fixed byte go to the function, which the holder keeps as its only
        // factory.
        kotlin.jvm.functions.Function0<TabGroupDao_Impl> factory = () -> new TabGroupDao_Impl(this);
        this.daoHolder = LazyKt.lazy(factory);
    }

    @Override
    public final void clearAllTables() {
        String[] tableNames = new String[]{"stored_tab_groups", "stored_tab_group_assignments"};
        // Both guard checks run before the action is built, so if either throws, execute is never
        // reached and no table is touched.
        this.assertNotMainThread();
        this.assertNotSuspendingTransaction();
        // The assignments point at the groups, so foreign keys are handled around the clear. The
        // names match the ones given to the change tracker below.
        performClear(true, tableNames);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new TabGroupDatabaseOpenDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap firstMap = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // Two table names go to the tracker here, the same pair that clearAllTables clears.
        return new InvalidationTracker(this, firstMap, secondMap, "stored_tab_groups", "stored_tab_group_assignments");
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        // One entry keyed by TabGroupDao, holding Collections.emptyList().
        converters.put(Reflection.getOrCreateKotlinClass(TabGroupDao.class),
                Collections.emptyList());
        return converters;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // The passed specs map is not read; the result is always a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final TabGroupDao tabGroupDao() {
        // Casts the holder value, so a value of a type other than TabGroupDao fails here with
        // ClassCastException.
        return (TabGroupDao)this.daoHolder.getValue();
    }
}
