/*
 * Builds the concrete site permissions database. Its DAO comes from a factory wrapped in a lazy
 * holder. The overrides supply a new open delegate, a change tracker over the site_permissions table, a one-entry converter map
 * keyed by SitePermissionsDao, and an empty set and list for auto migrations. Nothing is cached in
 * these hooks: each call allocates fresh objects.
 */
package mozilla.components.feature.sitepermissions.db;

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


public final class SitePermissionsDatabase_Impl extends SitePermissionsDatabase {
    // The DAO is created lazily on first access.
    public final Lazy daoHolder;

    public SitePermissionsDatabase_Impl() {
        // The function builds the DAO on this database. It is the only factory the holder has,
        // so every DAO lookup goes through it.
        kotlin.jvm.functions.Function0<SitePermissionsDao_Impl> factory = () -> new SitePermissionsDao_Impl(this);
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
        // Two empty maps and a single table name are all the tracker receives.
        return new InvalidationTracker(this, firstMap, secondMap, "site_permissions");
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order; here it holds one entry whose value is
        // Collections.emptyList().
        converters.put(Reflection.getOrCreateKotlinClass(SitePermissionsDao.class),
                Collections.emptyList());
        return converters;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // The autoMigrationSpecs argument is ignored; an empty list is always returned.
        return new ArrayList<>();
    }

    @Override
    public final SitePermissionsDao sitePermissionsDao() {
        // getValue is cast to SitePermissionsDao and throws ClassCastException on any other type.
        return (SitePermissionsDao)this.daoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "site_permissions");
    }
}
