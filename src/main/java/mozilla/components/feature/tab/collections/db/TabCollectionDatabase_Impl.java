/*
 * Builds the concrete tab collections database, the only one here with two DAOs. Each DAO has its
 * own lazy holder and its own factory. The
 * change tracker covers both tables, and the converter map lists both DAO classes. Auto migration
 * hooks return empty collections. Each accessor reads only its own holder, so fetching one DAO
 * never triggers the other's factory.
 */
package mozilla.components.feature.tab.collections.db;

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


public final class TabCollectionDatabase_Impl extends TabCollectionDatabase {
    // Both DAOs are created lazily on first access.
    public final Lazy tabCollectionDaoHolder;
    public final Lazy tabDaoHolder;

    public TabCollectionDatabase_Impl() {
        // The first factory feeds the tabCollectionDao holder.
        kotlin.jvm.functions.Function0<Object> factory = () -> new TabCollectionDao_Impl(this);
        this.tabCollectionDaoHolder = LazyKt.lazy(factory);
        // Reassigning the local is harmless: the first holder already has its own factory
        // reference, and this new factory goes only to the tab holder.
        factory = () -> new TabDao_Impl(this);
        this.tabDaoHolder = LazyKt.lazy(factory);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new CrashDatabaseOpenDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap firstMap = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // Both names are passed, so the tracker covers tab_collections and tabs, starting from two
        // empty maps.
        return new InvalidationTracker(this, firstMap, secondMap, "tab_collections", "tabs");
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        // Insertion order is kept: the TabCollectionDao entry comes first, then TabDao, giving
        // size 2. Putting the same class twice would overwrite, not add.
        converters.put(Reflection.getOrCreateKotlinClass(TabCollectionDao.class),
                Collections.emptyList());
        converters.put(Reflection.getOrCreateKotlinClass(TabDao.class),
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
    public final TabCollectionDao tabCollectionDao() {
        // Reads only the collection holder; a ClassCastException is thrown if it yields something
        // other than TabCollectionDao.
        return (TabCollectionDao)this.tabCollectionDaoHolder.getValue();
    }

    @Override
    public final TabDao tabDao() {
        // Reads only the tab holder and casts its value to TabDao.
        return (TabDao)this.tabDaoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "tab_collections", "tabs");
    }
}
