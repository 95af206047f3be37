/*
 * Stand-in of the maker's crash library's database (mozilla.components.lib.crash.db), which can't
 * be had: the crashes that the app caught and the reports sent for them, their rows, and the DAO
 * that CrashDao_Impl implements.
 */
package mozilla.components.lib.crash.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.serialization.Serializable

/** The crash database. */
abstract class CrashDatabase : RoomDatabase() {
    abstract fun crashDao(): CrashDao

    companion object {
        /** The opened database, which the app's crash reporter keeps here. */
        @JvmField
        @Volatile
        var m: CrashDatabase? = null

        /** The database that the app keeps its crashes in; as the app opens it, an old schema is dropped. */
        @Synchronized
        fun get(context: Context): CrashDatabase = m ?: Room
            .databaseBuilder(context.applicationContext, CrashDatabase::class.java, "crashes")
            .fallbackToDestructiveMigration(true)
            .build()
            .also { m = it }
    }
}

/** Reads and writes crashes and their reports. */
interface CrashDao {
    fun insertCrash(crash: CrashEntity)
    fun insertReport(report: ReportEntity): Long
    fun getCrashesWithoutReportsSince(timestamp: Long): List<CrashEntity>
}

/** How the app crashed. */
enum class CrashType { NATIVE, UNCAUGHT }

/** What the app did before it crashed. */
@Serializable
data class Breadcrumb(
    val message: String,
    val data: Map<String, String> = emptyMap(),
    val category: String = "",
    val level: String = "INFO",
    val type: String = "DEFAULT",
    val date: Long,
)

/** One crash. */
data class CrashEntity(
    val crashType: CrashType,
    val uuid: String,
    val runtimeTags: Map<String, String>,
    val breadcrumbs: List<Breadcrumb>?,
    val createdAt: Long,
    val stacktrace: String,
    val throwableData: ByteArray?,
    val minidumpPath: String?,
    val processVisibility: String?,
    val processType: String?,
    val extrasPath: String?,
    val remoteType: String?,
)

/** A report sent for a crash to one service. */
data class ReportEntity(
    val id: Long?,
    val crashUuid: String,
    val serviceId: String,
    val reportId: String,
)
