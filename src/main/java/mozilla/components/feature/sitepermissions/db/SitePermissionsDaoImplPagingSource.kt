/*
 * Serves `site_permissions` rows to a positional pager by wrapping a source query in a COUNT query
 * and a LIMIT/OFFSET query. loadInitial counts the rows and reads the first window inside one
 * transaction. loadRange then reads later windows, binding the source's arguments plus the two
 * paging arguments. Each cursor passes through convertRows, which builds entities with the DAO's
 * shared status converter. A Room invalidation observer is registered at most once and held weakly
 * by the tracker. It invalidates this source when a watched table changes, after which the paging
 * library asks the factory for a new source.
 */
package mozilla.components.feature.sitepermissions.db

import android.database.Cursor

import androidx.paging.PositionalDataSource
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.CursorSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import mozilla.components.concept.engine.permission.SitePermissions.AutoplayStatus
import mozilla.components.concept.engine.permission.SitePermissions.Status

/**
 * The vararg tables are the names the observer watches, and the dao is used only for its status
 * converter in convertRows.
 */
internal class SitePermissionsDaoImplPagingSource(
    sourceQuery: RoomSQLiteQuery,
    private val dao: SitePermissionsDao_Impl,
    db: RoomDatabase,
    vararg tables: String,
) : PositionalDataSource<SitePermissionsEntity>() {
    private val mSourceQuery: RoomSQLiteQuery
    private val mDb: RoomDatabase
    private val mObserver: InvalidationTracker.Observer
    /**
     * Registration is attempted from init, countItems, isInvalid and loadInitial, possibly on
     * different threads, and compareAndSet lets only the first attempt add the observer.
     */
    private val mRegisteredObserver: AtomicBoolean = AtomicBoolean(false)
    private val mCountQuery: String
    private val mLimitOffsetQuery: String

    init {
        mSourceQuery = sourceQuery
        mDb = db
        // Wrapping the source SQL as a subquery counts exactly the rows it returns, and since the
        // wrapper adds no placeholders the source arguments keep their indexes.
        mCountQuery = "SELECT COUNT(*) FROM ( " + mSourceQuery.sql + " )"
        // The LIMIT and OFFSET placeholders come after every placeholder of the source query,
        // which is why getSQLiteQuery binds them at the last two indexes.
        mLimitOffsetQuery = "SELECT * FROM ( " + mSourceQuery.sql + " ) LIMIT ? OFFSET ?"
        mObserver = object : InvalidationTracker.Observer(tables) {
            public override fun onInvalidated(tables: Set<String>) {
                // Marks this source invalid; it never becomes valid again, so the pager must
                // obtain a fresh one.
                invalidate()
            }
        }
        // Registering in the constructor means changes made between creation and the first load
        // are also caught.
        registerObserverIfNecessary()
    }

    /**
     * Looks up column indexes by name once before the loop, so it works with SELECT * whatever the
     * column order, and a missing column throws. A status code that the converter maps to null
     * fails the whole page with an IllegalStateException, while autoplay codes are used as
     * returned. An empty cursor gives an empty list.
     */
    public fun convertRows(source: Cursor): MutableList<SitePermissionsEntity> {
        // Wraps the Android cursor in the SQLiteStatement interface so step, getText and getLong
        // can be used on it.
        val cursor = CursorSQLiteStatement(source)
        val __statusConverter = dao.__statusConverter
        val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(cursor, "origin")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(cursor, "location")
        val _columnIndexOfNotification: Int = getColumnIndexOrThrow(cursor, "notification")
        val _columnIndexOfMicrophone: Int = getColumnIndexOrThrow(cursor, "microphone")
        val _columnIndexOfCamera: Int = getColumnIndexOrThrow(cursor, "camera")
        val _columnIndexOfBluetooth: Int = getColumnIndexOrThrow(cursor, "bluetooth")
        val _columnIndexOfLocalStorage: Int = getColumnIndexOrThrow(cursor, "local_storage")
        val _columnIndexOfAutoplayAudible: Int = getColumnIndexOrThrow(cursor, "autoplay_audible")
        val _columnIndexOfAutoplayInaudible: Int = getColumnIndexOrThrow(cursor, "autoplay_inaudible")
        val _columnIndexOfMediaKeySystemAccess: Int = getColumnIndexOrThrow(cursor, "media_key_system_access")
        val _columnIndexOfCrossOriginStorageAccess: Int = getColumnIndexOrThrow(cursor, "cross_origin_storage_access")
        val _columnIndexOfLocalDeviceAccess: Int = getColumnIndexOrThrow(cursor, "local_device_access")
        val _columnIndexOfLocalNetworkAccess: Int = getColumnIndexOrThrow(cursor, "local_network_access")
        val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(cursor, "saved_at")
        val _result: MutableList<SitePermissionsEntity> = mutableListOf<SitePermissionsEntity>()
        while (cursor.step()) {
            val _tmpOrigin: String
            _tmpOrigin = cursor.getText(_columnIndexOfOrigin)
            val _tmpLocation: Status
            _tmpLocation = __statusConverter.toStatus(cursor.getLong(_columnIndexOfLocation).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpNotification: Status
            _tmpNotification = __statusConverter.toStatus(cursor.getLong(_columnIndexOfNotification).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpMicrophone: Status
            _tmpMicrophone = __statusConverter.toStatus(cursor.getLong(_columnIndexOfMicrophone).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpCamera: Status
            _tmpCamera = __statusConverter.toStatus(cursor.getLong(_columnIndexOfCamera).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpBluetooth: Status
            _tmpBluetooth = __statusConverter.toStatus(cursor.getLong(_columnIndexOfBluetooth).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpLocalStorage: Status
            _tmpLocalStorage = __statusConverter.toStatus(cursor.getLong(_columnIndexOfLocalStorage).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpAutoplayAudible: AutoplayStatus
            _tmpAutoplayAudible = __statusConverter.toAutoplayStatus(cursor.getLong(_columnIndexOfAutoplayAudible).toInt())
            val _tmpAutoplayInaudible: AutoplayStatus
            _tmpAutoplayInaudible = __statusConverter.toAutoplayStatus(cursor.getLong(_columnIndexOfAutoplayInaudible).toInt())
            val _tmpMediaKeySystemAccess: Status
            _tmpMediaKeySystemAccess = __statusConverter.toStatus(cursor.getLong(_columnIndexOfMediaKeySystemAccess).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpCrossOriginStorageAccess: Status
            _tmpCrossOriginStorageAccess = __statusConverter.toStatus(cursor.getLong(_columnIndexOfCrossOriginStorageAccess).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpLocalDeviceAccess: Status
            _tmpLocalDeviceAccess = __statusConverter.toStatus(cursor.getLong(_columnIndexOfLocalDeviceAccess).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpLocalNetworkAccess: Status
            _tmpLocalNetworkAccess = __statusConverter.toStatus(cursor.getLong(_columnIndexOfLocalNetworkAccess).toInt()) ?: error("Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL.")
            val _tmpSavedAt: Long
            _tmpSavedAt = cursor.getLong(_columnIndexOfSavedAt)
            val _item: SitePermissionsEntity = SitePermissionsEntity(_tmpOrigin,_tmpLocation,_tmpNotification,_tmpMicrophone,_tmpCamera,_tmpBluetooth,_tmpLocalStorage,_tmpAutoplayAudible,_tmpAutoplayInaudible,_tmpMediaKeySystemAccess,_tmpCrossOriginStorageAccess,_tmpLocalDeviceAccess,_tmpLocalNetworkAccess,_tmpSavedAt)
            _result.add(_item)
        }
        return _result
    }

    /**
     * Runs the COUNT query with copies of the source arguments and reads the first column of the
     * first row, returning 0 if no row comes back. The cursor is closed and the pooled statement
     * released in finally, even when the query throws.
     */
    public fun countItems(): Int {
        registerObserverIfNecessary()
        var _result: Int = 0
        val _sql: String = mCountQuery
        val _argCount: Int = mSourceQuery.argCount
        // Statements come from Room's pool sized by argument count and must be released after use.
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.Companion.acquire(_sql, _argCount)
        _stmt.copyArgumentsFrom(mSourceQuery)
        val _cursor: Cursor = mDb.query(_stmt)
        try {
            val _tmp: Int
            if (_cursor.moveToFirst()) {
                _tmp = _cursor.getInt(0)
            } else {
                _tmp = 0
            }
            _result = _tmp
            return _result
        } finally {
            _cursor.close()
            _stmt.release()
        }
    }

    /**
     * The caller owns the returned statement and must release it.
     */
    protected fun getSQLiteQuery(startPosition: Int, loadCount: Int): RoomSQLiteQuery {
        val _sql: String = mLimitOffsetQuery
        val _argCount: Int = mSourceQuery.argCount + 2
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.Companion.acquire(_sql, _argCount)
        _stmt.copyArgumentsFrom(mSourceQuery)
        // The two extra arguments fill LIMIT and OFFSET
        val _argIndex: Int = _stmt.argCount - 1
        // Binding is 1-based, so for a source with no arguments argCount is 2. Loading 20 rows
        // from position 40 then binds 20 at index 1 (LIMIT) and 40 at index 2 (OFFSET).
        _stmt.bindLong(_argIndex, loadCount.toLong())
        val _argIndex_1: Int = _stmt.argCount
        _stmt.bindLong(_argIndex_1, startPosition.toLong())
        return _stmt
    }

    public override val isInvalid: Boolean
        get() {
            registerObserverIfNecessary()
            // Syncs table versions now, so a pending change reaches the observer and invalidates
            // this source before the base class is asked.
            mDb.invalidationTracker.refreshVersionsSync()
            return super.isInvalid
        }

    public override fun loadInitial(
        params: PositionalDataSource.LoadInitialParams,
        callback: PositionalDataSource.LoadInitialCallback<SitePermissionsEntity>,
    ) {
        registerObserverIfNecessary()
        // These defaults are what the callback receives for an empty table: no rows, position 0,
        // count 0.
        var list: List<SitePermissionsEntity> = Collections.emptyList()
        var totalCount = 0
        var firstLoadPosition = 0
        var sqLiteQuery: RoomSQLiteQuery? = null
        var cursor: Cursor? = null
        // The count and the page are read in one transaction so the total and the rows come from
        // the same state of the table.
        mDb.beginTransaction()
        try {
            totalCount = countItems()
            if (totalCount != 0) {
                val position = params.requestedStartPosition
                val initialLoadSize = params.requestedLoadSize
                val pageSize = params.pageSize
                // Rounds the requested position down to a page boundary, for example position 47
                // with page size 20 gives 40.
                val pageStart = position / pageSize * pageSize
                // Latest page-aligned start whose initial load still reaches the end of the list
                val maximumLoadPage = (totalCount - initialLoadSize + pageSize - 1) / pageSize * pageSize
                // Example: total 50, initial load 30, page 10 gives maximumLoadPage
                // (50-30+9)/10*10 = 20, so a request at 47 starts at 20 and reads rows 20 to 49.
                // With total 5 and initial load 30, maximumLoadPage is -10 and max clamps the
                // start to 0.
                firstLoadPosition = Math.max(0, Math.min(maximumLoadPage, pageStart))
                // The load count is clipped so it never asks for rows past the counted total.
                sqLiteQuery = getSQLiteQuery(firstLoadPosition, Math.min(totalCount - firstLoadPosition, initialLoadSize))
                cursor = mDb.query(sqLiteQuery)
                list = convertRows(cursor)
                mDb.setTransactionSuccessful()
            }
        } finally {
            // These are null when the table was empty or a step threw before they were created.
            // The cursor is closed before the transaction ends, and the statement is released
            // last.
            cursor?.close()
            mDb.endTransaction()
            sqLiteQuery?.release()
        }
        // Runs only after the transaction has ended; an exception above skips it.
        callback.onResult(list, firstLoadPosition, totalCount)
    }

    /**
     * Reads exactly the requested window without a count or transaction, so it returns fewer rows
     * if the table shrank since the initial load.
     */
    public override fun loadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<SitePermissionsEntity>,
    ) {
        val sqLiteQuery: RoomSQLiteQuery = getSQLiteQuery(params.startPosition, params.loadSize)
        val cursor: Cursor = mDb.query(sqLiteQuery)
        val list: List<SitePermissionsEntity>
        try {
            list = convertRows(cursor)
        } finally {
            cursor.close()
            sqLiteQuery.release()
        }
        callback.onResult(list)
    }

    private fun registerObserverIfNecessary() {
        if (mRegisteredObserver.compareAndSet(false, true)) {
            mDb.invalidationTracker.addWeakObserver(mObserver)
        }
    }
}
