/*
 * Implements `CrashDao` on top of a `RoomDatabase`. Inserts run through their adapters inside
 * `performBlocking`, and the unreported-crashes read runs a `CrashDaoQuery`. A helper loads report
 * rows into a map keyed by crash uuid. `__converter` is state shared with `CrashDaoInsertAdapter`
 * and `CrashDaoQuery`, which both reach it through this instance, so JSON columns are encoded and
 * decoded with the same serializers. The crash adapter receives `this` during `init`, but it reads
 * `__converter` only when binding an item.
 */
package mozilla.components.lib.crash.db

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal class CrashDao_Impl(
    __db: RoomDatabase,
) : CrashDao {
  val __db: RoomDatabase

  val __insertAdapterOfCrashEntity: CrashDaoInsertAdapter

  // The JSON serializers of the runtime tags (first) and of the breadcrumbs (second).
  val __converter = Pair(MapSerializer(String.serializer(), String.serializer()), ListSerializer(Breadcrumb.serializer()))

  val __insertAdapterOfReportEntity: CrashDaoReportInsertAdapter

  init {
    this.__db = __db
    this.__insertAdapterOfCrashEntity = CrashDaoInsertAdapter(
      owner = this,
      kind = 0,
    )
    this.__insertAdapterOfReportEntity = CrashDaoReportInsertAdapter(0)
  }

  /**
   * Appends to each list in `_map` the reports whose `crash_uuid` equals that list's key. Keys
   * with no reports keep their lists unchanged, and an empty map runs no query at all.
   */
  fun __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<ReportEntity>>) {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) return
    // Large key sets are fetched in chunks of 999 keys.
    if (_map.size > 999) {
      // For example, 2500 keys are split into chunks of 999, 999 and 502, each handled by a
      // recursive call that takes the direct path below. The inner map holds the same list objects
      // as `_map`, so rows added per chunk land in the caller's lists.
      val _tmpInnerMap: ArrayMap<String, MutableList<ReportEntity>> = ArrayMap(999)
      val _mapIndices: Int = _map.size
      var _bindingIdx: Int = 0
      var _chunkSize: Int = 0
      while (_bindingIdx < _mapIndices) {
        _tmpInnerMap.put(_map.keyAt(_bindingIdx), _map.valueAt(_bindingIdx))
        _bindingIdx++
        _chunkSize++
        if (_chunkSize == 999) {
          __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection, _tmpInnerMap)
          _tmpInnerMap.clear()
          _chunkSize = 0
        }
      }
      if (_chunkSize > 0) {
        __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection, _tmpInnerMap)
      }
      return
    }

    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`crash_uuid`,`service_id`,`report_id` FROM `reports` WHERE `crash_uuid` IN (")
    val _inputSize: Int = _keySet.size
    // Adds one placeholder per key; the loop below binds the keys in set order starting at index
    // 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    var _argIndex: Int = 1
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _columnIndexOf_itemKeyIndex: Int = getColumnIndex(_stmt, "crash_uuid")
      // If the key column is not found, the method returns with nothing added, and `finally` still
      // closes the statement.
      if (_columnIndexOf_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOf_itemKeyIndex)
        // Rows whose uuid is not a key of the map are skipped.
        val _tmpRelation: MutableList<ReportEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: ReportEntity
          val _tmpId: Long?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0)
          }
          val _tmpCrashUUID: String = _stmt.getText(1)
          val _tmpServiceId: String = _stmt.getText(2)
          val _tmpReportId: String = _stmt.getText(3)
          _item_1 = ReportEntity(_tmpId, _tmpCrashUUID, _tmpServiceId, _tmpReportId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the adapter's OR ABORT insert on a connection from `__db`, so a constraint conflict
   * throws instead of overwriting the existing row.
   */
  override fun insertCrash(crash: CrashEntity) = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCrashEntity.insert(_connection, crash)
  }

  /**
   * Returns the row id assigned to the new report.
   */
  override fun insertReport(report: ReportEntity): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfReportEntity.insertAndReturnId(_connection, report)
  }

  /**
   * The unchecked cast holds because `CrashDaoQuery` built from a timestamp always returns a list
   * of `CrashEntity`.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getCrashesWithoutReportsSince(timestamp: Long): List<CrashEntity> =
    performBlocking(__db, true, false, CrashDaoQuery(timestamp, this)) as List<CrashEntity>

  companion object {
    // Reverses the text written by the crash branch of `CrashDaoInsertAdapter.bind`, and throws on
    // any other string.
    @JvmStatic
    fun __CrashType_stringToEnum(_value: String): CrashType = when (_value) {
      "NATIVE" -> CrashType.NATIVE
      "UNCAUGHT" -> CrashType.UNCAUGHT
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }
}
