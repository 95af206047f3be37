/*
 * Connects the crash database to Room: it builds the open delegate through the CrashDatabase_Impl
 * constructor (classId 0) and lists the auto-migrations. It also names the crashes and reports
 * tables for the invalidation tracker and clearAllTables, so those names must stay in step with
 * the delegate's classId 0 branches.
 */
package mozilla.components.lib.crash.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import mozilla.components.feature.share.db.Migrations_migration_1_2_1

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
public class CrashDatabase_Impl : CrashDatabase() {
  /**
   * The DAO is created on the first crashDao() call and reused afterwards; Kotlin's lazy
   * synchronizes that first creation by default.
   */
  private val _crashDao: Lazy<CrashDao_Impl> = lazy {
    CrashDao_Impl(this)
  }

  /**
   * This returns two steps in order, from version 1 to 2 and then from 2 to 3, and uses no
   * AutoMigrationSpec.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations = mutableListOf<Migration>()
    autoMigrations.add(Migrations_migration_1_2_1(1, 2, 16))
    autoMigrations.add(Migrations_migration_1_2_1(2, 3, 17))
    return autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val requiredAutoMigrationSpecs = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return requiredAutoMigrationSpecs
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate = CrashDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "crashes", "reports")
  }

  /**
   * The false flag tells performClear that no foreign-key handling is needed, which fits because
   * neither crashes nor reports declares a foreign key.
   */
  public override fun clearAllTables() {
    super.performClear(false, "crashes", "reports")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CrashDao_Impl::class, emptyList())
    return _typeConvertersMap
  }

  public override fun crashDao(): CrashDao = _crashDao.value
}
