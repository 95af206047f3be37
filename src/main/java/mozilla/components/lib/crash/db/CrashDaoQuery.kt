/*
 * Runs one of two SQL operations on a given connection, selected by a private `classId` that the
 * public constructors set. The timestamp constructor (classId 0) reads every crash that has no
 * report row and was created after the timestamp, and returns a `List<CrashEntity>`. The url
 * constructor (classId 1) inserts a sponsored-content impression only if the url is present in
 * `sponsored_content`, and returns Unit. `longArg` holds the timestamp or the impression date, and
 * `target` holds the dao or the url. Because the result is typed `Any`, callers such as
 * `getCrashesWithoutReportsSince` must cast it.
 */
package mozilla.components.lib.crash.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The private constructor keeps `classId` and `target` paired correctly, so the casts in `invoke`
 * match the constructor that was used.
 */
internal class CrashDaoQuery private constructor(
  private val classId: Int,
  private val longArg: Long,
  private val target: Any,
) : Function1<SQLiteConnection, Any> {

  constructor(createdAfter: Long, dao: CrashDao_Impl) : this(0, createdAfter, dao)

  constructor(url: String, impressionDateInSeconds: Long) : this(1, impressionDateInSeconds, url)

  override fun invoke(_connection: SQLiteConnection): Any {
    when (classId) {
      0 -> {
        val dao: CrashDao_Impl = target as CrashDao_Impl
        // The LEFT JOIN keeps every crash, and the IS NULL filter then keeps only crashes with no
        // report. The date test is strict: a crash with `created_at` 100 is excluded when the
        // argument is 100.
        val _sql: String = "SELECT `crashType`, `uuid`, `runtime_tags`, `breadcrumbs`, `created_at`, `stacktrace`, `throwable`, `minidumpPath`, `processVisibility`, `processType`, `extrasPath`, `remoteType` FROM (\n        SELECT * FROM crashes\n        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid\n        WHERE reports.crash_uuid IS NULL AND crashes.created_at > ?\n        )"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, longArg)
          // These indices are fixed by the column order of the outer SELECT, not looked up by
          // name, so changing that column list means changing these values too.
          val _columnIndexOfCrashType: Int = 0
          val _columnIndexOfUuid: Int = 1
          val _columnIndexOfRuntimeTags: Int = 2
          val _columnIndexOfBreadcrumbs: Int = 3
          val _columnIndexOfCreatedAt: Int = 4
          val _columnIndexOfStacktrace: Int = 5
          val _columnIndexOfThrowableData: Int = 6
          val _columnIndexOfMinidumpPath: Int = 7
          val _columnIndexOfProcessVisibility: Int = 8
          val _columnIndexOfProcessType: Int = 9
          val _columnIndexOfExtrasPath: Int = 10
          val _columnIndexOfRemoteType: Int = 11
          val _result: MutableList<CrashEntity> = ArrayList()
          while (_stmt.step()) {
            val _item: CrashEntity
            val _tmpCrashType: CrashType
            val _tmp: String = _stmt.getText(_columnIndexOfCrashType)
            // An unrecognised crash type throws IllegalArgumentException, which aborts the whole
            // read rather than skipping the row.
            _tmpCrashType = CrashDao_Impl.__CrashType_stringToEnum(_tmp)
            val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
            val _tmpRuntimeTags: MutableMap<String, String>
            val _tmp_1: String = _stmt.getText(_columnIndexOfRuntimeTags)
            // Decoding uses the same serializer that `CrashDaoInsertAdapter` encodes with, so each
            // stored map reads back as it was written.
            _tmpRuntimeTags = Json.decodeFromString(dao.__converter.first as KSerializer<MutableMap<String, String>>, _tmp_1)
            val _tmpBreadcrumbs: List<Breadcrumb>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfBreadcrumbs)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfBreadcrumbs)
            }
            // A NULL breadcrumbs column gives null; any other value is decoded as a JSON list.
            _tmpBreadcrumbs = _tmp_2?.let { Json.decodeFromString(dao.__converter.second, it) }
            val _tmpCrashDate: Long
            _tmpCrashDate = _stmt.getLong(_columnIndexOfCreatedAt)
            val _tmpStacktrace: String
            _tmpStacktrace = _stmt.getText(_columnIndexOfStacktrace)
            val _tmpThrowableData: ByteArray?
            if (_stmt.isNull(_columnIndexOfThrowableData)) {
              _tmpThrowableData = null
            } else {
              _tmpThrowableData = _stmt.getBlob(_columnIndexOfThrowableData)
            }
            val _tmpMinidumpPath: String?
            if (_stmt.isNull(_columnIndexOfMinidumpPath)) {
              _tmpMinidumpPath = null
            } else {
              _tmpMinidumpPath = _stmt.getText(_columnIndexOfMinidumpPath)
            }
            val _tmpProcessVisibility: String?
            if (_stmt.isNull(_columnIndexOfProcessVisibility)) {
              _tmpProcessVisibility = null
            } else {
              _tmpProcessVisibility = _stmt.getText(_columnIndexOfProcessVisibility)
            }
            val _tmpProcessType: String?
            if (_stmt.isNull(_columnIndexOfProcessType)) {
              _tmpProcessType = null
            } else {
              _tmpProcessType = _stmt.getText(_columnIndexOfProcessType)
            }
            val _tmpExtrasPath: String?
            if (_stmt.isNull(_columnIndexOfExtrasPath)) {
              _tmpExtrasPath = null
            } else {
              _tmpExtrasPath = _stmt.getText(_columnIndexOfExtrasPath)
            }
            val _tmpRemoteType: String?
            if (_stmt.isNull(_columnIndexOfRemoteType)) {
              _tmpRemoteType = null
            } else {
              _tmpRemoteType = _stmt.getText(_columnIndexOfRemoteType)
            }
            _item = CrashEntity(_tmpCrashType, _tmpUuid, _tmpRuntimeTags, _tmpBreadcrumbs, _tmpCrashDate, _tmpStacktrace, _tmpThrowableData, _tmpMinidumpPath, _tmpProcessVisibility, _tmpProcessType, _tmpExtrasPath, _tmpRemoteType)
            _result.add(_item)
          }
          // Returns an empty list when no row matches. The `finally` block closes the statement on
          // both the normal return and an exception.
          return _result
        } finally {
          _stmt.close()
        }
      }

      else -> {
        val url: String = target as String
        // The WHERE EXISTS clause makes the insert conditional. A url not listed in
        // `sponsored_content` inserts zero rows and raises no error.
        val _sql: String = "WITH newImpression(url, impressionDateInSeconds) AS (VALUES(?, ?))INSERT INTO sponsored_content_impressions(url, impressionDateInSeconds) SELECT impression.url, impression.impressionDateInSeconds FROM newImpression impression WHERE EXISTS (SELECT 1 FROM sponsored_content spoc WHERE spoc.url = impression.url)"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, url)
          _argIndex = 2
          _stmt.bindLong(_argIndex, longArg)
          // A single step runs the insert; the statement produces no rows to read.
          _stmt.step()
        } finally {
          _stmt.close()
        }
        return Unit
      }
    }
  }
}
