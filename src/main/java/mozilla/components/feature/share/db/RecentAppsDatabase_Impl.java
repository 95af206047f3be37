/*
 * Builds the concrete recent apps database. A single DAO is reached through a lazy holder fed by a
 * factory. The overrides hand the base class a new open helper bound to this database, a
 * change tracker for RECENT_APPS_TABLE, one converter entry, and empty auto migration data. Every
 * override allocates new collections per call, so changing a returned map or list affects nothing
 * else.
 */
package mozilla.components.feature.share.db;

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


public final class RecentAppsDatabase_Impl extends RecentAppsDatabase {
    // The DAO is created lazily on first access.
    public final Lazy daoHolder;

    public RecentAppsDatabase_Impl() {
        // This database and a fixed byte go to the dispatcher, and the holder keeps the resulting
        // factory.
        kotlin.jvm.functions.Function0<RecentAppsDao_Impl> factory = () -> new RecentAppsDao_Impl(this);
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
        // The tracker watches one table, starting from two empty maps.
        return new InvalidationTracker(this, firstMap, secondMap, "RECENT_APPS_TABLE");
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        // Keyed by the DAO class, with Collections.emptyList() as the value; the map ends with size
        // 1.
        converters.put(Reflection.getOrCreateKotlinClass(RecentAppsDao.class),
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
    public final RecentAppsDao recentAppsDao() {
        // The holder value is cast to RecentAppsDao, so a value of another type fails here with
        // ClassCastException.
        return (RecentAppsDao)this.daoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "RECENT_APPS_TABLE");
    }
}
