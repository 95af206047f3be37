/*
 * Creates, drops, opens and validates the SQLite schema for one of twelve Room databases, chosen
 * once by which constructor runs. Each constructor hands RoomOpenDelegate a schema version and two
 * identity hashes and records a classId. createAllTables, dropAllTables, onOpen and
 * onValidateSchema all branch on that classId, so one instance only touches its own database's
 * tables. createAllTables writes the tables plus a room_master_table row holding the same first
 * hash the constructor passed. onValidateSchema builds the expected TableInfo for each table and
 * compares it with what read() finds on the connection. onOpen enables foreign-key enforcement
 * where a schema declares foreign keys, then starts the owning database's invalidation tracker
 * through reflection.
 */
package mozilla.components.lib.crash.db

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase_Impl
import mozilla.components.feature.downloads.db.DownloadsDatabase_Impl
import mozilla.components.feature.logins.exceptions.db.LoginExceptionDatabase_Impl
import mozilla.components.feature.pwa.db.ManifestDatabase_Impl
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabsDatabase_Impl
import mozilla.components.feature.share.db.RecentAppsDatabase_Impl
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase_Impl
import mozilla.components.feature.tab.collections.db.TabCollectionDatabase_Impl
import mozilla.components.feature.top.sites.db.TopSiteDatabase_Impl
import mozilla.components.service.pocket.recommendations.db.ContentRecommendationsDatabase_Impl
import mozilla.components.service.pocket.stories.db.PocketRecommendationsDatabase_Impl

/**
 * Open delegate shared by several Room databases; [classId] selects which database schema is handled.
 */
@Suppress("ClassName", "LocalVariableName")
public class CrashDatabaseOpenDelegate : RoomOpenDelegate {
  /**
   * The arguments are the schema version (5 here), the identity hash and the legacy hash. The
   * first hash must equal the identity_hash that the classId 0 branch of createAllTables writes
   * into room_master_table. Changing the crashes or reports schema therefore means updating the
   * version, this hash, the CREATE statements and the expected TableInfo in onValidateSchema
   * together.
   */
  public constructor(impl: CrashDatabase_Impl) : super(5, "114208fd3dc7b54e5f31a33bf2ba8afb", "2829c1b0cff3a03b924f865a3bf1b5f9") {
    classId = 0
    database = impl
  }

  /**
   * Add-on update attempts use version 1 and classId 1. Like every constructor here, it assigns
   * both private vals, which Kotlin requires because neither has an initializer.
   */
  public constructor(impl: UpdateAttemptsDatabase_Impl) : super(1, "827e1c60d24034d74c143a305c63a6d9", "9c5cac1becf54542d601da250ed81fb5") {
    classId = 1
    database = impl
  }

  /**
   * The downloads schema is at version 5 with classId 2, and its first hash reappears in the
   * classId 2 branch of createAllTables.
   */
  public constructor(impl: DownloadsDatabase_Impl) : super(5, "c2874ad2eabcf9bddde0fe50ab27cdcb", "6c29a4f4c6ed12dbc9be0dca8c1ee7dc") {
    classId = 2
    database = impl
  }

  /**
   * Login exceptions use version 1 and classId 3, and the schema holds the single
   * logins_exceptions table.
   */
  public constructor(impl: LoginExceptionDatabase_Impl) : super(1, "bbf39f381a14e0e0a5544f54f0e1cedc", "f734a36f5cee24f77bef83a96711796e") {
    classId = 3
    database = impl
  }

  /**
   * Manifests are at version 3 with classId 4, the only single-table schema here that also creates
   * indices.
   */
  public constructor(impl: ManifestDatabase_Impl) : super(3, "eb8c34cf7bcaf5f84bf0c3b407c8061a", "b21f2e185e42e3a91043e561657d7e66") {
    classId = 4
    database = impl
  }

  /**
   * Recently closed tabs use version 1 and classId 5, and the schema holds the single
   * recently_closed_tabs table.
   */
  public constructor(impl: RecentlyClosedTabsDatabase_Impl) : super(1, "e7ff8844186c753ba34fbc5a6aabd320", "43f625c781ad8c670cb70aaacd738bee") {
    classId = 5
    database = impl
  }

  /**
   * Recent apps are at version 2 with classId 6; the table name is spelled in upper case in every
   * branch that touches it.
   */
  public constructor(impl: RecentAppsDatabase_Impl) : super(2, "8ab7d915ce81c5d52503917cbafbe4df", "dbbc6758b78e2142094b1d18b4541507") {
    classId = 6
    database = impl
  }

  /**
   * Site permissions are at version 8 with classId 7, the highest version among the twelve
   * constructors.
   */
  public constructor(impl: SitePermissionsDatabase_Impl) : super(8, "a4391f9f5b2a6448070c7f5cefb1b086", "4c18b80990d8d86a0201706cc4fc1784") {
    classId = 7
    database = impl
  }

  /**
   * Tab collections use version 1 and classId 8, the only schema below 10 that onOpen switches
   * foreign keys on for.
   */
  public constructor(impl: TabCollectionDatabase_Impl) : super(1, "cf6d8bdd8e16b3f92043f9430524c80d", "e69f524cd363fce0c18506475c09b201") {
    classId = 8
    database = impl
  }

  /**
   * Top sites are at version 3 with classId 9, and the schema holds the single top_sites table.
   */
  public constructor(impl: TopSiteDatabase_Impl) : super(3, "4c6cae8272b2580de8cb444de31f27d5", "676211c5c7184d6caf8ea98945760f53") {
    classId = 9
    database = impl
  }

  /**
   * PocketRecommendationsDatabase_Impl gets classId 11, not 10. Because no when has a branch for
   * 11, it falls into the else branch every time, which holds the stories, spocs and
   * spocs_impressions schema. Only the twelve constructors ever set classId, so 11 is the only
   * value that reaches those else branches.
   */
  public constructor(impl: PocketRecommendationsDatabase_Impl) : super(4, "cc5b4d41781399f6ab7f123c10546acc", "a024af08f687497830d22828e239cc0f") {
    classId = 11
    database = impl
  }

  /**
   * Content recommendations take classId 10. createAllTables, dropAllTables and onValidateSchema
   * each route that value to content_recommendations, sponsored_content and
   * sponsored_content_impressions, and onOpen's classId >= 10 test covers it too.
   */
  public constructor(impl: ContentRecommendationsDatabase_Impl) : super(3, "f5749abb17fccdddf795c446e17b96b6", "ce7160d46bb724a5a4779258c3ef8443") {
    classId = 10
    database = impl
  }

  /**
   * This is fixed at construction to a value from 0 through 11, each tied to one constructor's
   * database type. Every schema decision in the class reads it, so one delegate can never mix
   * tables from two databases.
   */
  private val classId: Int

  /**
   * This is kept only so onOpen can pass it as the receiver of the reflective invalidation-tracker
   * call. It is typed as the RoomDatabase base class so one field fits all twelve database types.
   */
  private val database: RoomDatabase

  /**
   * Every statement is CREATE ... IF NOT EXISTS, so running this against a file that already holds
   * some tables leaves those tables as they are and adds only the missing ones. Each branch ends
   * by creating room_master_table and writing its constructor's first hash into row 42 with INSERT
   * OR REPLACE. Repeated calls therefore keep exactly one row instead of failing on the primary
   * key.
   */
  public override fun createAllTables(connection: SQLiteConnection) {
    when (classId) {
      0 -> {
        // crashType and runtime_tags carry literal defaults ('UNCAUGHT' and '{}'), while
        // breadcrumbs and the last five nullable text columns say DEFAULT null. onValidateSchema
        // expects these defaults exactly as spelled here. For example, breadcrumbs must read back
        // with the text "null" as its default, whereas stacktrace has no DEFAULT clause at all.
        // The primary key is uuid, the second column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `crashes` (`crashType` TEXT NOT NULL DEFAULT 'UNCAUGHT', `uuid` TEXT NOT NULL, `runtime_tags` TEXT NOT NULL DEFAULT '{}', `breadcrumbs` TEXT DEFAULT null, `created_at` INTEGER NOT NULL, `stacktrace` TEXT NOT NULL, `throwable` BLOB, `minidumpPath` TEXT DEFAULT null, `processVisibility` TEXT DEFAULT null, `processType` TEXT DEFAULT null, `extrasPath` TEXT DEFAULT null, `remoteType` TEXT DEFAULT null, PRIMARY KEY(`uuid`))")
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, which is why the expected
        // column in onValidateSchema has notNull = false. The schema itself does not tie
        // crash_uuid to crashes: there is no foreign key between the two tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `crash_uuid` TEXT NOT NULL, `service_id` TEXT NOT NULL, `report_id` TEXT NOT NULL)")
        // Room's bookkeeping table is created after the entity tables in every branch, and
        // dropAllTables never drops it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 is the fixed row id used by every branch. The hash literal repeats the first hash
        // given to the CrashDatabase_Impl constructor, and the two must stay identical.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '114208fd3dc7b54e5f31a33bf2ba8afb')")
      }
      1 -> {
        // addon_id is the primary key, so each add-on can hold at most one row. error_message and
        // error_trace are NOT NULL, so a write with no error still has to supply text for them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `update_attempts` (`addon_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `error_message` TEXT NOT NULL, `error_trace` TEXT NOT NULL, PRIMARY KEY(`addon_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '827e1c60d24034d74c143a305c63a6d9')")
      }
      2 -> {
        // id is TEXT rather than an autoincrement integer, so every insert has to supply it.
        // file_name, content_type, content_length and etag are the only nullable columns, and
        // validation expects notNull = false for exactly those four.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `file_name` TEXT, `content_type` TEXT, `content_length` INTEGER, `status` INTEGER NOT NULL, `destination_directory` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `etag` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2874ad2eabcf9bddde0fe50ab27cdcb')")
      }
      3 -> {
        // The table has only an autoincrement id and a NOT NULL origin. Nothing in the schema
        // makes origin unique, so SQLite itself accepts duplicate origins.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `logins_exceptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `origin` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbf39f381a14e0e0a5544f54f0e1cedc')")
      }
      4 -> {
        // start_url, the second column, is the primary key, and scope is the only nullable column.
        // has_share_targets is stored as an INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `manifests` (`manifest` TEXT NOT NULL, `start_url` TEXT NOT NULL, `scope` TEXT, `has_share_targets` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `used_at` INTEGER NOT NULL, PRIMARY KEY(`start_url`))")
        // Both indices are non-unique and appear in the classId 4 expected index set in
        // onValidateSchema. Renaming or removing one here without changing that set makes
        // validation fail for this schema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_manifests_scope` ON `manifests` (`scope`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_manifests_has_share_targets` ON `manifests` (`has_share_targets`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb8c34cf7bcaf5f84bf0c3b407c8061a')")
      }
      5 -> {
        // The primary key is the TEXT uuid, so inserts supply their own keys. All four columns are
        // NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recently_closed_tabs` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7ff8844186c753ba34fbc5a6aabd320')")
      }
      6 -> {
        // The upper-case table name is repeated verbatim in dropAllTables and in the read() call
        // of onValidateSchema. score is the only REAL column in any of the twelve schemas.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RECENT_APPS_TABLE` (`activityName` TEXT NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`activityName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ab7d915ce81c5d52503917cbafbe4df')")
      }
      7 -> {
        // There are fourteen columns, all NOT NULL and keyed by origin, with each permission
        // stored as an INTEGER. Adding a permission column means touching this statement, the
        // classId 7 column map in onValidateSchema and the version passed to the
        // SitePermissionsDatabase_Impl constructor.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `site_permissions` (`origin` TEXT NOT NULL, `location` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `microphone` INTEGER NOT NULL, `camera` INTEGER NOT NULL, `bluetooth` INTEGER NOT NULL, `local_storage` INTEGER NOT NULL, `autoplay_audible` INTEGER NOT NULL, `autoplay_inaudible` INTEGER NOT NULL, `media_key_system_access` INTEGER NOT NULL, `cross_origin_storage_access` INTEGER NOT NULL, `local_device_access` INTEGER NOT NULL, `local_network_access` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`origin`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4391f9f5b2a6448070c7f5cefb1b086')")
      }
      8 -> {
        // This table is created before tabs, the table whose foreign key points at it. Its id is
        // an autoincrement key without NOT NULL, like the reports id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tab_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `stat_file` TEXT NOT NULL, `tab_collection_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`tab_collection_id`) REFERENCES `tab_collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This indexes the foreign-key column, so lookups and cascading deletes by collection use
        // the index rather than scanning all of tabs. onValidateSchema expects it under exactly
        // this name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_tab_collection_id` ON `tabs` (`tab_collection_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf6d8bdd8e16b3f92043f9430524c80d')")
      }
      9 -> {
        // The id is an autoincrement key without NOT NULL, and is_default is a NOT NULL INTEGER
        // used as a flag column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `top_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c6cae8272b2580de8cb444de31f27d5')")
      }
      10 -> {
        // corpusItemId is the primary key and topic is the only nullable column; tileId,
        // receivedRank, recommendedAt and impressions are NOT NULL integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `content_recommendations` (`corpusItemId` TEXT NOT NULL, `scheduledCorpusItemId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `topic` TEXT, `publisher` TEXT NOT NULL, `isTimeSensitive` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `receivedRank` INTEGER NOT NULL, `recommendedAt` INTEGER NOT NULL, `impressions` INTEGER NOT NULL, PRIMARY KEY(`corpusItemId`))")
        // This table is keyed by url, the column sponsored_content_impressions refers to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sponsored_content` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `clickUrl` TEXT NOT NULL, `impressionUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `domain` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `sponsor` TEXT NOT NULL, `blockKey` TEXT NOT NULL, `flightCapCount` INTEGER NOT NULL, `flightCapPeriod` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`url`))")
        // Each impression points at a sponsored_content url and is deleted with it once foreign
        // keys are on. impressionId is declared NOT NULL as well as AUTOINCREMENT, so validation
        // expects notNull = true for it, unlike the id columns of reports or top_sites.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sponsored_content_impressions` (`url` TEXT NOT NULL, `impressionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `impressionDateInSeconds` INTEGER NOT NULL, FOREIGN KEY(`url`) REFERENCES `sponsored_content`(`url`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This indexes the foreign-key column url under the name onValidateSchema expects for
        // classId 10.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsored_content_impressions_url` ON `sponsored_content_impressions` (`url`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5749abb17fccdddf795c446e17b96b6')")
      }
      else -> {
        // This branch is reached for classId 11. stories is keyed by url, and every column is NOT
        // NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `publisher` TEXT NOT NULL, `category` TEXT NOT NULL, `timeToRead` INTEGER NOT NULL, `timesShown` INTEGER NOT NULL, PRIMARY KEY(`url`))")
        // Unlike the other integer keys in createAllTables, spocs.id carries no AUTOINCREMENT. It
        // is also the column spocs_impressions.spocId refers to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `spocs` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `sponsor` TEXT NOT NULL, `clickShim` TEXT NOT NULL, `impressionShim` TEXT NOT NULL, `priority` INTEGER NOT NULL, `lifetimeCapCount` INTEGER NOT NULL, `flightCapCount` INTEGER NOT NULL, `flightCapPeriod` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Impressions cascade away with their spocs row when foreign keys are enabled.
        // impressionId is the key, while spocId, the first column, is not part of it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `spocs_impressions` (`spocId` INTEGER NOT NULL, `impressionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `impressionDateInSeconds` INTEGER NOT NULL, FOREIGN KEY(`spocId`) REFERENCES `spocs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This indexes spocId under the name expected by the else branch of onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_spocs_impressions_spocId` ON `spocs_impressions` (`spocId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc5b4d41781399f6ab7f123c10546acc')")
      }
    }
  }

  /**
   * This removes only the entity tables of the selected schema and leaves room_master_table in
   * place. IF EXISTS lets it run against a partly created file without failing. SQLite drops a
   * table's indices together with the table, so no DROP INDEX statements are needed.
   */
  public override fun dropAllTables(connection: SQLiteConnection) {
    when (classId) {
      0 -> {
        // Both crash tables are dropped with no ordering constraint, since neither declares a
        // foreign key.
        connection.execSQL("DROP TABLE IF EXISTS `crashes`")
        connection.execSQL("DROP TABLE IF EXISTS `reports`")
      }
      1 -> connection.execSQL("DROP TABLE IF EXISTS `update_attempts`")
      2 -> connection.execSQL("DROP TABLE IF EXISTS `downloads`")
      3 -> connection.execSQL("DROP TABLE IF EXISTS `logins_exceptions`")
      4 -> connection.execSQL("DROP TABLE IF EXISTS `manifests`")
      5 -> connection.execSQL("DROP TABLE IF EXISTS `recently_closed_tabs`")
      6 -> connection.execSQL("DROP TABLE IF EXISTS `RECENT_APPS_TABLE`")
      7 -> connection.execSQL("DROP TABLE IF EXISTS `site_permissions`")
      8 -> {
        // tab_collections is dropped before tabs. With foreign keys enabled, SQLite first deletes
        // the parent's rows, which cascades into tabs, and then tabs is dropped on the next line.
        connection.execSQL("DROP TABLE IF EXISTS `tab_collections`")
        connection.execSQL("DROP TABLE IF EXISTS `tabs`")
      }
      9 -> connection.execSQL("DROP TABLE IF EXISTS `top_sites`")
      10 -> {
        // The parent sponsored_content goes before its impressions table, mirroring the tab
        // collections order.
        connection.execSQL("DROP TABLE IF EXISTS `content_recommendations`")
        connection.execSQL("DROP TABLE IF EXISTS `sponsored_content`")
        connection.execSQL("DROP TABLE IF EXISTS `sponsored_content_impressions`")
      }
      else -> {
        // Reached for classId 11. It removes stories, spocs and spocs_impressions, dropping spocs
        // before the table that refers to it.
        connection.execSQL("DROP TABLE IF EXISTS `stories`")
        connection.execSQL("DROP TABLE IF EXISTS `spocs`")
        connection.execSQL("DROP TABLE IF EXISTS `spocs_impressions`")
      }
    }
  }

  /**
   * This is left empty: no rows are seeded after createAllTables, so a new database holds only the
   * room_master_table row.
   */
  public override fun onCreate(connection: SQLiteConnection) {
  }

  public override fun onOpen(connection: SQLiteConnection) {
    // Schemas with foreign keys (tab collections and both Pocket databases) enable their enforcement
    if (classId == 8 || classId >= 10) {
      connection.execSQL("PRAGMA foreign_keys = ON")
    }
    // The tracker's start is protected in RoomDatabase, and this delegate is not a subclass of it.
    RoomDatabase::class.java.getDeclaredMethod("internalInitInvalidationTracker", SQLiteConnection::class.java)
      .apply { isAccessible = true }
      .invoke(database, connection)
  }

  /**
   * This removes Room's FTS content-sync triggers before migrations run. None of the schemas in
   * createAllTables contains an FTS table.
   */
  public override fun onPreMigrate(connection: SQLiteConnection) {
    dropFtsSyncTriggers(connection)
  }

  /**
   * This is empty: nothing is rebuilt after migrating, and schema checks are left to
   * onValidateSchema.
   */
  public override fun onPostMigrate(connection: SQLiteConnection) {
  }

  /**
   * Compares each table Room expects with what read() finds, and returns on the first mismatch
   * with an Expected/Found message; ValidationResult(true, null) means every table matched.
   */
  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    // Every branch builds its expectation the same way. primaryKeyPosition is the column's 1-based
    // place within the primary key, or 0 for other columns. defaultValue holds the SQL default
    // text as written, so null means no DEFAULT clause. Example: a crashes table lacking
    // remoteType yields eleven found columns against twelve expected, so branch 0 returns false
    // with a message starting crashes(mozilla.components.lib.crash.db.CrashEntity).
    when (classId) {
      0 -> {
        val _columnsCrashes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The default keeps its SQL quotes, "'UNCAUGHT'", spelled exactly as in the classId 0
        // CREATE statement.
        _columnsCrashes.put("crashType", TableInfo.Column(name = "crashType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "'UNCAUGHT'", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // uuid has primaryKeyPosition 1 although it is the table's second column, because the
        // position counts within the key, not within the table.
        _columnsCrashes.put("uuid", TableInfo.Column(name = "uuid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("runtime_tags", TableInfo.Column(name = "runtime_tags", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "'{}'", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // The expected default is the text "null" because createAllTables writes DEFAULT null.
        // stacktrace, which has no DEFAULT clause, uses a Kotlin null instead.
        _columnsCrashes.put("breadcrumbs", TableInfo.Column(name = "breadcrumbs", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "null", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("created_at", TableInfo.Column(name = "created_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("stacktrace", TableInfo.Column(name = "stacktrace", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("throwable", TableInfo.Column(name = "throwable", type = "BLOB", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("minidumpPath", TableInfo.Column(name = "minidumpPath", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "null", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("processVisibility", TableInfo.Column(name = "processVisibility", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "null", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("processType", TableInfo.Column(name = "processType", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "null", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("extrasPath", TableInfo.Column(name = "extrasPath", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "null", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("remoteType", TableInfo.Column(name = "remoteType", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "null", createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCrashes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCrashes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCrashes: TableInfo = TableInfo("crashes", _columnsCrashes, _foreignKeysCrashes, _indicesCrashes)
        // read() describes the table as it actually exists on this connection. If the table is
        // missing, the result has no columns, so the comparison fails.
        val _existingCrashes: TableInfo = read(connection, "crashes")
        // The method returns on the first mismatch, so reports is never examined when crashes is
        // already wrong.
        if (!_infoCrashes.equals(_existingCrashes)) {
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo one after the other.
          return RoomOpenDelegate.ValidationResult(false, "crashes(mozilla.components.lib.crash.db.CrashEntity).\n Expected:\n${_infoCrashes}\n Found:\n${_existingCrashes}")
        }
        val _columnsReports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is false because the reports CREATE statement declares id without NOT NULL, even
        // though it is the primary key.
        _columnsReports.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsReports.put("crash_uuid", TableInfo.Column(name = "crash_uuid", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsReports.put("service_id", TableInfo.Column(name = "service_id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsReports.put("report_id", TableInfo.Column(name = "report_id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReports: TableInfo = TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports)
        val _existingReports: TableInfo = read(connection, "reports")
        if (!_infoReports.equals(_existingReports)) {
          return RoomOpenDelegate.ValidationResult(false, "reports(mozilla.components.lib.crash.db.ReportEntity).\n Expected:\n${_infoReports}\n Found:\n${_existingReports}")
        }
        // Reached only when both crashes and reports matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      1 -> {
        val _columnsUpdateAttempts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // addon_id is the sole key column, at position 1.
        _columnsUpdateAttempts.put("addon_id", TableInfo.Column(name = "addon_id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsUpdateAttempts.put("date", TableInfo.Column(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsUpdateAttempts.put("status", TableInfo.Column(name = "status", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsUpdateAttempts.put("error_message", TableInfo.Column(name = "error_message", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsUpdateAttempts.put("error_trace", TableInfo.Column(name = "error_trace", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUpdateAttempts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUpdateAttempts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUpdateAttempts: TableInfo = TableInfo("update_attempts", _columnsUpdateAttempts, _foreignKeysUpdateAttempts, _indicesUpdateAttempts)
        val _existingUpdateAttempts: TableInfo = read(connection, "update_attempts")
        if (!_infoUpdateAttempts.equals(_existingUpdateAttempts)) {
          // update_attempts is the only table in this schema, so this message is the only failure
          // branch 1 can report.
          return RoomOpenDelegate.ValidationResult(false, "update_attempts(mozilla.components.feature.addons.update.db.UpdateAttemptEntity).\n Expected:\n${_infoUpdateAttempts}\n Found:\n${_existingUpdateAttempts}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      2 -> {
        val _columnsDownloads: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The TEXT primary key is expected as notNull = true, because the downloads CREATE
        // statement declares it NOT NULL.
        _columnsDownloads.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("file_name", TableInfo.Column(name = "file_name", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("content_type", TableInfo.Column(name = "content_type", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // content_length is one of the four nullable downloads columns, so it is expected as
        // notNull = false.
        _columnsDownloads.put("content_length", TableInfo.Column(name = "content_length", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("status", TableInfo.Column(name = "status", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("destination_directory", TableInfo.Column(name = "destination_directory", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("created_at", TableInfo.Column(name = "created_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("etag", TableInfo.Column(name = "etag", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloads: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloads: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloads: TableInfo = TableInfo("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads)
        val _existingDownloads: TableInfo = read(connection, "downloads")
        if (!_infoDownloads.equals(_existingDownloads)) {
          return RoomOpenDelegate.ValidationResult(false, "downloads(mozilla.components.feature.downloads.db.DownloadEntity).\n Expected:\n${_infoDownloads}\n Found:\n${_existingDownloads}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      3 -> {
        val _columnsLoginsExceptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // As in reports, the autoincrement id has no NOT NULL clause, so it is expected as notNull
        // = false.
        _columnsLoginsExceptions.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsLoginsExceptions.put("origin", TableInfo.Column(name = "origin", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoginsExceptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLoginsExceptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLoginsExceptions: TableInfo = TableInfo("logins_exceptions", _columnsLoginsExceptions, _foreignKeysLoginsExceptions, _indicesLoginsExceptions)
        val _existingLoginsExceptions: TableInfo = read(connection, "logins_exceptions")
        if (!_infoLoginsExceptions.equals(_existingLoginsExceptions)) {
          return RoomOpenDelegate.ValidationResult(false, "logins_exceptions(mozilla.components.feature.logins.exceptions.db.LoginExceptionEntity).\n Expected:\n${_infoLoginsExceptions}\n Found:\n${_existingLoginsExceptions}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      4 -> {
        val _columnsManifests: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsManifests.put("manifest", TableInfo.Column(name = "manifest", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // start_url holds key position 1, while manifest, the first column, has position 0.
        _columnsManifests.put("start_url", TableInfo.Column(name = "start_url", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsManifests.put("scope", TableInfo.Column(name = "scope", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsManifests.put("has_share_targets", TableInfo.Column(name = "has_share_targets", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsManifests.put("created_at", TableInfo.Column(name = "created_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsManifests.put("updated_at", TableInfo.Column(name = "updated_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsManifests.put("used_at", TableInfo.Column(name = "used_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysManifests: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesManifests: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each Index gives the name, unique = false, the column list and one sort order per
        // column. Both entries must match the two CREATE INDEX statements of the classId 4 branch.
        _indicesManifests.add(TableInfo.Index("index_manifests_scope", false, listOf("scope"), listOf("ASC")))
        _indicesManifests.add(TableInfo.Index("index_manifests_has_share_targets", false, listOf("has_share_targets"), listOf("ASC")))
        val _infoManifests: TableInfo = TableInfo("manifests", _columnsManifests, _foreignKeysManifests, _indicesManifests)
        val _existingManifests: TableInfo = read(connection, "manifests")
        if (!_infoManifests.equals(_existingManifests)) {
          return RoomOpenDelegate.ValidationResult(false, "manifests(mozilla.components.feature.pwa.db.ManifestEntity).\n Expected:\n${_infoManifests}\n Found:\n${_existingManifests}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      5 -> {
        val _columnsRecentlyClosedTabs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentlyClosedTabs.put("uuid", TableInfo.Column(name = "uuid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentlyClosedTabs.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentlyClosedTabs.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentlyClosedTabs.put("created_at", TableInfo.Column(name = "created_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentlyClosedTabs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentlyClosedTabs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentlyClosedTabs: TableInfo = TableInfo("recently_closed_tabs", _columnsRecentlyClosedTabs, _foreignKeysRecentlyClosedTabs, _indicesRecentlyClosedTabs)
        val _existingRecentlyClosedTabs: TableInfo = read(connection, "recently_closed_tabs")
        if (!_infoRecentlyClosedTabs.equals(_existingRecentlyClosedTabs)) {
          return RoomOpenDelegate.ValidationResult(false, "recently_closed_tabs(mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabEntity).\n Expected:\n${_infoRecentlyClosedTabs}\n Found:\n${_existingRecentlyClosedTabs}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      6 -> {
        val _columnsRecentApps: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentApps.put("activityName", TableInfo.Column(name = "activityName", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // score is expected as REAL, the only such column among the twelve schemas.
        _columnsRecentApps.put("score", TableInfo.Column(name = "score", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentApps: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentApps: MutableSet<TableInfo.Index> = mutableSetOf()
        // The upper-case name must match createAllTables exactly, since read() looks the table up
        // by this string.
        val _infoRecentApps: TableInfo = TableInfo("RECENT_APPS_TABLE", _columnsRecentApps, _foreignKeysRecentApps, _indicesRecentApps)
        val _existingRecentApps: TableInfo = read(connection, "RECENT_APPS_TABLE")
        if (!_infoRecentApps.equals(_existingRecentApps)) {
          return RoomOpenDelegate.ValidationResult(false, "RECENT_APPS_TABLE(mozilla.components.feature.share.db.RecentAppEntity).\n Expected:\n${_infoRecentApps}\n Found:\n${_existingRecentApps}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      7 -> {
        val _columnsSitePermissions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // origin is the key, and the thirteen permission and timestamp columns that follow are all
        // NOT NULL INTEGERs.
        _columnsSitePermissions.put("origin", TableInfo.Column(name = "origin", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("location", TableInfo.Column(name = "location", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("notification", TableInfo.Column(name = "notification", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("microphone", TableInfo.Column(name = "microphone", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("camera", TableInfo.Column(name = "camera", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("bluetooth", TableInfo.Column(name = "bluetooth", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("local_storage", TableInfo.Column(name = "local_storage", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("autoplay_audible", TableInfo.Column(name = "autoplay_audible", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("autoplay_inaudible", TableInfo.Column(name = "autoplay_inaudible", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("media_key_system_access", TableInfo.Column(name = "media_key_system_access", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("cross_origin_storage_access", TableInfo.Column(name = "cross_origin_storage_access", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("local_device_access", TableInfo.Column(name = "local_device_access", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("local_network_access", TableInfo.Column(name = "local_network_access", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSitePermissions.put("saved_at", TableInfo.Column(name = "saved_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSitePermissions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSitePermissions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSitePermissions: TableInfo = TableInfo("site_permissions", _columnsSitePermissions, _foreignKeysSitePermissions, _indicesSitePermissions)
        val _existingSitePermissions: TableInfo = read(connection, "site_permissions")
        if (!_infoSitePermissions.equals(_existingSitePermissions)) {
          return RoomOpenDelegate.ValidationResult(false, "site_permissions(mozilla.components.feature.sitepermissions.db.SitePermissionsEntity).\n Expected:\n${_infoSitePermissions}\n Found:\n${_existingSitePermissions}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      8 -> {
        val _columnsTabCollections: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // tab_collections has no foreign keys or indices of its own; only the child table tabs
        // does.
        _columnsTabCollections.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTabCollections.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTabCollections.put("updated_at", TableInfo.Column(name = "updated_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTabCollections.put("created_at", TableInfo.Column(name = "created_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTabCollections: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTabCollections: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTabCollections: TableInfo = TableInfo("tab_collections", _columnsTabCollections, _foreignKeysTabCollections, _indicesTabCollections)
        val _existingTabCollections: TableInfo = read(connection, "tab_collections")
        if (!_infoTabCollections.equals(_existingTabCollections)) {
          return RoomOpenDelegate.ValidationResult(false, "tab_collections(mozilla.components.feature.tab.collections.db.TabCollectionEntity).\n Expected:\n${_infoTabCollections}\n Found:\n${_existingTabCollections}")
        }
        val _columnsTabs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTabs.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTabs.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTabs.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTabs.put("stat_file", TableInfo.Column(name = "stat_file", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // tab_collection_id is NOT NULL, so every tab has to belong to a collection.
        _columnsTabs.put("tab_collection_id", TableInfo.Column(name = "tab_collection_id", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTabs.put("created_at", TableInfo.Column(name = "created_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTabs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey takes the referenced table, onDelete, onUpdate, the child columns and the
        // parent columns, in that order. This entry therefore reads tabs.tab_collection_id →
        // tab_collections.id with CASCADE on delete and NO ACTION on update, matching the clause
        // in createAllTables.
        _foreignKeysTabs.add(TableInfo.ForeignKey("tab_collections", "CASCADE", "NO ACTION", listOf("tab_collection_id"), listOf("id")))
        val _indicesTabs: MutableSet<TableInfo.Index> = mutableSetOf()
        // This mirrors the CREATE INDEX on tab_collection_id, and it must carry the same name and
        // ASC order.
        _indicesTabs.add(TableInfo.Index("index_tabs_tab_collection_id", false, listOf("tab_collection_id"), listOf("ASC")))
        val _infoTabs: TableInfo = TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs)
        val _existingTabs: TableInfo = read(connection, "tabs")
        if (!_infoTabs.equals(_existingTabs)) {
          return RoomOpenDelegate.ValidationResult(false, "tabs(mozilla.components.feature.tab.collections.db.TabEntity).\n Expected:\n${_infoTabs}\n Found:\n${_existingTabs}")
        }
        // Reached only after both tab_collections and tabs matched, in that order.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      9 -> {
        val _columnsTopSites: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // This top_sites id follows the same no-NOT-NULL autoincrement rule, so it is expected as
        // notNull = false.
        _columnsTopSites.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTopSites.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTopSites.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTopSites.put("is_default", TableInfo.Column(name = "is_default", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTopSites.put("created_at", TableInfo.Column(name = "created_at", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTopSites: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTopSites: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTopSites: TableInfo = TableInfo("top_sites", _columnsTopSites, _foreignKeysTopSites, _indicesTopSites)
        val _existingTopSites: TableInfo = read(connection, "top_sites")
        if (!_infoTopSites.equals(_existingTopSites)) {
          return RoomOpenDelegate.ValidationResult(false, "top_sites(mozilla.components.feature.top.sites.db.PinnedSiteEntity).\n Expected:\n${_infoTopSites}\n Found:\n${_existingTopSites}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      // The classId 10 checks live in a separate method, and its result is returned unchanged.
      10 -> return validateContentRecommendationsSchema(connection)
      else -> {
        // This branch is reached for classId 11 and checks stories, spocs and spocs_impressions in
        // that order, stopping at the first mismatch.
        val _columnsStories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStories.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("imageUrl", TableInfo.Column(name = "imageUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("publisher", TableInfo.Column(name = "publisher", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("category", TableInfo.Column(name = "category", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("timeToRead", TableInfo.Column(name = "timeToRead", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("timesShown", TableInfo.Column(name = "timesShown", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStories: TableInfo = TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories)
        val _existingStories: TableInfo = read(connection, "stories")
        if (!_infoStories.equals(_existingStories)) {
          return RoomOpenDelegate.ValidationResult(false, "stories(mozilla.components.service.pocket.stories.db.PocketStoryEntity).\n Expected:\n${_infoStories}\n Found:\n${_existingStories}")
        }
        val _columnsSpocs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // spocs.id is expected as notNull = true at key position 1, because the spocs CREATE
        // statement declares it INTEGER NOT NULL.
        _columnsSpocs.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("imageUrl", TableInfo.Column(name = "imageUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("sponsor", TableInfo.Column(name = "sponsor", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("clickShim", TableInfo.Column(name = "clickShim", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("impressionShim", TableInfo.Column(name = "impressionShim", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("priority", TableInfo.Column(name = "priority", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("lifetimeCapCount", TableInfo.Column(name = "lifetimeCapCount", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("flightCapCount", TableInfo.Column(name = "flightCapCount", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("flightCapPeriod", TableInfo.Column(name = "flightCapPeriod", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSpocs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSpocs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSpocs: TableInfo = TableInfo("spocs", _columnsSpocs, _foreignKeysSpocs, _indicesSpocs)
        val _existingSpocs: TableInfo = read(connection, "spocs")
        if (!_infoSpocs.equals(_existingSpocs)) {
          return RoomOpenDelegate.ValidationResult(false, "spocs(mozilla.components.service.pocket.spocs.db.SpocEntity).\n Expected:\n${_infoSpocs}\n Found:\n${_existingSpocs}")
        }
        val _columnsSpocsImpressions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSpocsImpressions.put("spocId", TableInfo.Column(name = "spocId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // impressionId is the key and is expected as notNull = true, since its CREATE clause
        // includes NOT NULL.
        _columnsSpocsImpressions.put("impressionId", TableInfo.Column(name = "impressionId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocsImpressions.put("impressionDateInSeconds", TableInfo.Column(name = "impressionDateInSeconds", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSpocsImpressions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // spocId refers to spocs.id, with CASCADE on delete and NO ACTION on update, matching the
        // clause in createAllTables.
        _foreignKeysSpocsImpressions.add(TableInfo.ForeignKey("spocs", "CASCADE", "NO ACTION", listOf("spocId"), listOf("id")))
        val _indicesSpocsImpressions: MutableSet<TableInfo.Index> = mutableSetOf()
        // This must match the index name and column used in the else branch of createAllTables.
        _indicesSpocsImpressions.add(TableInfo.Index("index_spocs_impressions_spocId", false, listOf("spocId"), listOf("ASC")))
        val _infoSpocsImpressions: TableInfo = TableInfo("spocs_impressions", _columnsSpocsImpressions, _foreignKeysSpocsImpressions, _indicesSpocsImpressions)
        val _existingSpocsImpressions: TableInfo = read(connection, "spocs_impressions")
        if (!_infoSpocsImpressions.equals(_existingSpocsImpressions)) {
          return RoomOpenDelegate.ValidationResult(false, "spocs_impressions(mozilla.components.service.pocket.spocs.db.SpocImpressionEntity).\n Expected:\n${_infoSpocsImpressions}\n Found:\n${_existingSpocsImpressions}")
        }
        // Reached only when all three tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  /**
   * This is called only from the classId 10 branch of onValidateSchema. It follows the same
   * pattern as the inline branches: it checks content_recommendations, then sponsored_content,
   * then sponsored_content_impressions, and returns at the first one that differs.
   */
  private fun validateContentRecommendationsSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsContentRecommendations: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // corpusItemId is the single key column.
    _columnsContentRecommendations.put("corpusItemId", TableInfo.Column(name = "corpusItemId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("scheduledCorpusItemId", TableInfo.Column(name = "scheduledCorpusItemId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("excerpt", TableInfo.Column(name = "excerpt", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    // topic is the only nullable content_recommendations column, so it alone is expected as
    // notNull = false.
    _columnsContentRecommendations.put("topic", TableInfo.Column(name = "topic", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("publisher", TableInfo.Column(name = "publisher", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("isTimeSensitive", TableInfo.Column(name = "isTimeSensitive", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("imageUrl", TableInfo.Column(name = "imageUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("tileId", TableInfo.Column(name = "tileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("receivedRank", TableInfo.Column(name = "receivedRank", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("recommendedAt", TableInfo.Column(name = "recommendedAt", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsContentRecommendations.put("impressions", TableInfo.Column(name = "impressions", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysContentRecommendations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesContentRecommendations: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoContentRecommendations: TableInfo = TableInfo("content_recommendations", _columnsContentRecommendations, _foreignKeysContentRecommendations, _indicesContentRecommendations)
    val _existingContentRecommendations: TableInfo = read(connection, "content_recommendations")
    if (!_infoContentRecommendations.equals(_existingContentRecommendations)) {
      return RoomOpenDelegate.ValidationResult(false, "content_recommendations(mozilla.components.service.pocket.recommendations.db.ContentRecommendationEntity).\n Expected:\n${_infoContentRecommendations}\n Found:\n${_existingContentRecommendations}")
    }
    val _columnsSponsoredContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // url is the key here, and it is also the parent column of the impressions foreign key checked
    // below.
    _columnsSponsoredContent.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("clickUrl", TableInfo.Column(name = "clickUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("impressionUrl", TableInfo.Column(name = "impressionUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("imageUrl", TableInfo.Column(name = "imageUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("domain", TableInfo.Column(name = "domain", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("excerpt", TableInfo.Column(name = "excerpt", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("sponsor", TableInfo.Column(name = "sponsor", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("blockKey", TableInfo.Column(name = "blockKey", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("flightCapCount", TableInfo.Column(name = "flightCapCount", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("flightCapPeriod", TableInfo.Column(name = "flightCapPeriod", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContent.put("priority", TableInfo.Column(name = "priority", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSponsoredContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSponsoredContent: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoSponsoredContent: TableInfo = TableInfo("sponsored_content", _columnsSponsoredContent, _foreignKeysSponsoredContent, _indicesSponsoredContent)
    val _existingSponsoredContent: TableInfo = read(connection, "sponsored_content")
    if (!_infoSponsoredContent.equals(_existingSponsoredContent)) {
      return RoomOpenDelegate.ValidationResult(false, "sponsored_content(mozilla.components.service.pocket.mars.db.SponsoredContentEntity).\n Expected:\n${_infoSponsoredContent}\n Found:\n${_existingSponsoredContent}")
    }
    val _columnsSponsoredContentImpressions: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // url is the foreign-key column in this table, not its key; impressionId holds
    // primaryKeyPosition 1.
    _columnsSponsoredContentImpressions.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContentImpressions.put("impressionId", TableInfo.Column(name = "impressionId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    _columnsSponsoredContentImpressions.put("impressionDateInSeconds", TableInfo.Column(name = "impressionDateInSeconds", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSponsoredContentImpressions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // The child url maps to the parent url, with CASCADE on delete, as in the classId 10 CREATE
    // statement.
    _foreignKeysSponsoredContentImpressions.add(TableInfo.ForeignKey("sponsored_content", "CASCADE", "NO ACTION", listOf("url"), listOf("url")))
    val _indicesSponsoredContentImpressions: MutableSet<TableInfo.Index> = mutableSetOf()
    // This must match the CREATE INDEX on url for classId 10.
    _indicesSponsoredContentImpressions.add(TableInfo.Index("index_sponsored_content_impressions_url", false, listOf("url"), listOf("ASC")))
    val _infoSponsoredContentImpressions: TableInfo = TableInfo("sponsored_content_impressions", _columnsSponsoredContentImpressions, _foreignKeysSponsoredContentImpressions, _indicesSponsoredContentImpressions)
    val _existingSponsoredContentImpressions: TableInfo = read(connection, "sponsored_content_impressions")
    if (!_infoSponsoredContentImpressions.equals(_existingSponsoredContentImpressions)) {
      return RoomOpenDelegate.ValidationResult(false, "sponsored_content_impressions(mozilla.components.service.pocket.mars.db.SponsoredContentImpressionEntity).\n Expected:\n${_infoSponsoredContentImpressions}\n Found:\n${_existingSponsoredContentImpressions}")
    }
    // Reached only when all three content tables matched.
    return RoomOpenDelegate.ValidationResult(true, null)
  }
}
