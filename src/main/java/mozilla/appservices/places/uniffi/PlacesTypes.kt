/*
 * Declares the places component's types: the native library check, the placesApiNew entry point,
 * the API and connection interfaces, an interrupt handle that owns a native handle, enums and
 * records for bookmarks and history, and the converters that turn records into ByteBuffer bytes
 * field by field. placesApiNew and SqlInterruptHandle share one call pattern: they write the
 * inputs into a native Memory block, call the native function, and then read a call status and any
 * result back from offset 0 of the same block. Every record converter reads its fields in exactly
 * the order it writes them, and Kotlin's left-to-right evaluation of constructor arguments is what
 * keeps read in that order. The records are mutable data classes with no behaviour of their own.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import mozilla.appservices.push.*

// The places component's records, enums, interfaces and converters that the generated files here
// name and lack, and its entry point placesApiNew.

internal object IntegrityCheckingUniffiLib {
    // Binds this object's external function to the library named for "places", then passes the
    // version-writing call to uniffiCheckContractVersion, which supplies the pointer.
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("places"))
        uniffiCheckContractVersion { uniffi_ptr_places_uniffi_contract_version(it) }
    }

    external fun uniffi_ptr_places_uniffi_contract_version(ptr: Pointer)
}

/**
 * Guid, Url and PlacesTimestamp are aliases only. Any String passes as a Guid or Url and any Long
 * as a timestamp, with no check.
 */
typealias Guid = String

typealias Url = String

typealias PlacesTimestamp = Long

/**
 * Opens the places database at [dbPath].
 */
@Throws(PlacesApiException::class)
fun placesApiNew(dbPath: String): PlacesApi {
    // One block serves as both the input and the output area. It is sized for a Long handle plus a
    // call status, which is what is read back after the call.
    val memory = Memory(UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
    // dbPath is lowered to a RustBuffer and written at offset 0, where the native function reads
    // its input.
    UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(memory), FfiConverterString.lower(dbPath))
    UniffiLib.uniffi_ptr_places_fn_func_places_api_new(memory)
    // A fresh cursor starts reading again from offset 0, because the native call has overwritten
    // the block with the status followed by the handle.
    val cursor = UniffiBufferCursor(memory)
    // The status is checked before the handle is read, so a failure goes through
    // PlacesApiException.ErrorHandler and no handle is lifted.
    uniffiCheckCallStatus(PlacesApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
    // The Long that follows the status is the new API's handle, which FfiConverterTypePlacesApi
    // wraps.
    return FfiConverterTypePlacesApi.lift(UniffiFfiSerializerLong.read(cursor))
}

interface PlacesApiInterface {
    fun `bookmarksReset`()
    fun `bookmarksSync`(`keyId`: String, `accessToken`: String, `syncKey`: String, `tokenserverUrl`: String): String
    fun `historySync`(`keyId`: String, `accessToken`: String, `syncKey`: String, `tokenserverUrl`: String): String
    fun `newConnection`(`connType`: ConnectionType): PlacesConnection
    fun `registerWithSyncManager`()
    fun `resetHistory`()
}

interface PlacesConnectionInterface {
    fun acceptResult(`searchString`: kotlin.String,`url`: kotlin.String)
    fun applyObservation(`visit`: VisitObservation)
    fun bookmarksCountBookmarksInTrees(`folderGuids`: List<Guid>): UInt
    fun bookmarksDelete(`id`: Guid): kotlin.Boolean
    fun bookmarksDeleteEverything()
    fun bookmarksGetAllWithUrl(`url`: kotlin.String): List<BookmarkItem>
    fun bookmarksGetByGuid(`guid`: Guid, `includeDetails`: kotlin.Boolean): BookmarkItem?
    fun bookmarksGetRecent(`limit`: kotlin.Int): List<BookmarkItem>
    fun bookmarksGetTree(`itemGuid`: Guid): BookmarkItem?
    fun bookmarksGetUrlForKeyword(`keyword`: kotlin.String): Url?
    fun bookmarksInsert(`bookmark`: InsertableBookmarkItem): Guid
    fun bookmarksSearch(`query`: kotlin.String, `limit`: kotlin.Int): List<BookmarkItem>
    fun bookmarksUpdate(`data`: BookmarkUpdateInfo)
    fun deleteEverythingHistory()
    fun deleteVisit(`url`: kotlin.String, `visitDate`: PlacesTimestamp)
    fun deleteVisitsBetween(`start`: PlacesTimestamp, `end`: PlacesTimestamp)
    fun deleteVisitsFor(`url`: kotlin.String)
    fun getHistoryHighlights(`weights`: HistoryHighlightWeights, `limit`: kotlin.Int): List<HistoryHighlight>
    fun getHistoryMetadataBetween(`start`: PlacesTimestamp, `end`: PlacesTimestamp): List<HistoryMetadata>
    fun getHistoryMetadataSince(`since`: PlacesTimestamp): List<HistoryMetadata>
    fun getLatestHistoryMetadataForUrl(`url`: kotlin.String): HistoryMetadata?
    fun getMostRecentHistoryMetadata(`limit`: kotlin.Int): List<HistoryMetadata>
    fun getMostRecentSearchEntriesInHistoryMetadata(`limit`: kotlin.Int): List<HistoryMetadata>
    fun getTopFrecentSiteInfos(`limit`: kotlin.Int, `thresholdOption`: FrecencyThresholdOption): List<TopFrecentSiteInfo>
    fun getVisitCount(`visitType`: kotlin.Int): Long
    fun getVisitCountForHost(`host`: kotlin.String, `since`: PlacesTimestamp, `visitType`: kotlin.Int): Long
    fun getVisitInfos(`start`: PlacesTimestamp, `end`: PlacesTimestamp, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo>
    fun getVisitPage(`offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo>
    fun getVisitPageWithBound(`bound`: kotlin.Long, `offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): HistoryVisitInfosWithBound
    fun getVisited(`urls`: List<kotlin.String>): List<kotlin.Boolean>
    fun getVisitedUrlsInRange(`start`: PlacesTimestamp, `end`: PlacesTimestamp, `includeRemote`: kotlin.Boolean): List<Url>
    fun matchUrl(`query`: kotlin.String): Url?
    fun metadataDelete(`url`: kotlin.String, `referrerUrl`: Url?, `searchTerm`: kotlin.String?)
    fun metadataDeleteOlderThan(`olderThan`: kotlin.Long)
    fun metadataDeleteSearchTerms()
    fun newInterruptHandle(): SqlInterruptHandle
    fun noteHistoryMetadataObservation(`data`: HistoryMetadataObservation, `options`: NoteHistoryMetadataObservationOptions)
    fun placesHistoryImportFromIos(`dbPath`: kotlin.String, `lastSyncTimestamp`: PlacesTimestamp): HistoryMigrationResult
    fun queryAutocomplete(`search`: kotlin.String, `limit`: kotlin.Int): List<SearchResult>
    fun queryHistoryMetadata(`query`: kotlin.String, `limit`: kotlin.Int): List<HistoryMetadata>
    fun runMaintenanceCheckpoint()
    fun runMaintenanceOptimize()
    fun runMaintenancePrune(`dbSizeLimit`: kotlin.UInt, `pruneLimit`: kotlin.UInt): RunMaintenanceMetrics
    fun runMaintenanceVacuum()
}

/**
 * Interrupts the queries that run on the connection it came from.
 */
class SqlInterruptHandle(withHandle: UniffiWithHandle, val handle: Long) : Disposable {
    /**
     * Set by the first destroy. compareAndSet lets only one caller, even across threads, reach the
     * free call, so a second destroy does nothing.
     */
    private val destroyed = AtomicBoolean(false)

    /**
     * Allocates a block the size of a call status, writes the handle at offset 0, calls the native
     * function with it, and returns the block so the caller can read the status or result from the
     * start.
     */
    private fun call(native: (Memory) -> Unit, handle: Long): Memory =
        Memory(UniffiFfiSerializerUniffiRustCallStatus.size()).also {
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(it), handle)
            native(it)
        }

    fun interrupt() {
        // Passes a fresh clone of the handle instead of handle itself. The status is then checked
        // with UniffiNullRustCallStatusErrorHandler, because this call declares no component error
        // type.
        val memory = call(UniffiLib::uniffi_ptr_places_fn_method_sqlinterrupthandle_interrupt, uniffiCloneHandle())
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory)))
    }

    /**
     * The clone call writes the new handle where the input handle was, so it is read back from
     * offset 0.
     */
    fun uniffiCloneHandle(): Long =
        UniffiFfiSerializerHandle.read(UniffiBufferCursor(call(UniffiLib::uniffi_ptr_places_fn_clone_sqlinterrupthandle, handle)))

    override fun destroy() {
        if (destroyed.compareAndSet(false, true)) call(UniffiLib::uniffi_ptr_places_fn_free_sqlinterrupthandle, handle)
    }
}

enum class ConnectionType { READ_ONLY, READ_WRITE, SYNC }

enum class DocumentType { REGULAR, MEDIA }

enum class FrecencyThresholdOption { NONE, SKIP_ONE_TIME_PAGES }

enum class VisitType { LINK, TYPED, BOOKMARK, EMBED, REDIRECT_PERMANENT, REDIRECT_TEMPORARY, DOWNLOAD, FRAMED_LINK, RELOAD, UPDATE_PLACE }

enum class HistoryMetadataPageMissingBehavior { INSERT_PAGE, IGNORE_OBSERVATION }

/**
 * A position is either Specific, which carries an explicit index, or the single Append object,
 * which carries no index.
 */
sealed class BookmarkPosition {
    data class Specific(val pos: UInt) : BookmarkPosition()
    object Append : BookmarkPosition()
}

/**
 * Stored items report their position as a plain UInt, whereas the insertable records below use
 * BookmarkPosition.
 */
data class BookmarkData(
    var guid: Guid,
    var parentGuid: Guid,
    var position: UInt,
    var dateAdded: PlacesTimestamp,
    var lastModified: PlacesTimestamp,
    var url: Url,
    var title: String?,
)

data class BookmarkSeparator(
    var guid: Guid,
    var dateAdded: PlacesTimestamp,
    var lastModified: PlacesTimestamp,
    var parentGuid: Guid,
    var position: UInt,
)

/**
 * A folder's parentGuid, childGuids and childNodes are all nullable, so a folder can come back
 * with no parent and with children listed by guid, as nodes, as both or as neither.
 */
data class BookmarkFolder(
    var guid: Guid,
    var dateAdded: PlacesTimestamp,
    var lastModified: PlacesTimestamp,
    var parentGuid: Guid?,
    var position: UInt,
    var title: String?,
    var childGuids: List<Guid>?,
    var childNodes: List<BookmarkItem>?,
)

/**
 * Wraps exactly one stored record kind per variant. Callers tell them apart with a when over
 * Bookmark, Separator and Folder.
 */
sealed class BookmarkItem {
    data class Bookmark(val b: BookmarkData) : BookmarkItem()
    data class Separator(val s: BookmarkSeparator) : BookmarkItem()
    data class Folder(val f: BookmarkFolder) : BookmarkItem()
}

/**
 * Only guid is required. Every other field is nullable and can be left null.
 */
data class BookmarkUpdateInfo(var guid: Guid, var title: String?, var url: String?, var parentGuid: Guid?, var position: UInt?)

/**
 * Unlike the stored records, guid, dateAdded and lastModified may be null here, and position is a
 * BookmarkPosition instead of a UInt.
 */
data class InsertableBookmark(
    var guid: Guid?,
    var parentGuid: Guid,
    var position: BookmarkPosition,
    var dateAdded: PlacesTimestamp?,
    var lastModified: PlacesTimestamp?,
    var url: Url,
    var title: String?,
)

/**
 * children holds InsertableBookmarkItem values, so one folder value can describe a whole nested
 * tree of bookmarks, separators and folders.
 */
data class InsertableBookmarkFolder(
    var guid: Guid?,
    var parentGuid: Guid,
    var position: BookmarkPosition,
    var dateAdded: PlacesTimestamp?,
    var lastModified: PlacesTimestamp?,
    var title: String?,
    var children: List<InsertableBookmarkItem>,
)

data class InsertableBookmarkSeparator(
    var guid: Guid?,
    var parentGuid: Guid,
    var position: BookmarkPosition,
    var dateAdded: PlacesTimestamp?,
    var lastModified: PlacesTimestamp?,
)

sealed class InsertableBookmarkItem {
    data class Bookmark(val b: InsertableBookmark) : InsertableBookmarkItem()
    data class Folder(val f: InsertableBookmarkFolder) : InsertableBookmarkItem()
    data class Separator(val s: InsertableBookmarkSeparator) : InsertableBookmarkItem()
}

data class HistoryHighlight(var score: Double, var placeId: Int, var url: String, var title: String?, var previewImageUrl: String?)

data class HistoryHighlightWeights(var viewTime: Double, var frequency: Double)

data class NoteHistoryMetadataObservationOptions(var ifPageMissing: HistoryMetadataPageMissingBehavior)

data class SearchResult(var url: Url, var title: String, var frecency: Long)

data class TopFrecentSiteInfo(var url: Url, var title: String?)

data class VisitObservation(
    var url: Url,
    var title: String?,
    var visitType: VisitType?,
    var isError: Boolean?,
    var isRedirectSource: Boolean?,
    var isPermanentRedirectSource: Boolean?,
    var at: PlacesTimestamp?,
    var referrer: Url?,
    var isRemote: Boolean?,
    var previewImageUrl: Url?,
)

/**
 * Carries only an optional list of HistoryMetadata.
 */
data class Dummy(var md: List<HistoryMetadata>?)

data class HistoryMetadata(
    var url: String,
    var title: String?,
    var previewImageUrl: String?,
    var createdAt: Long,
    var updatedAt: Long,
    var totalViewTime: Int,
    var searchTerm: String?,
    var documentType: DocumentType,
    var referrerUrl: String?,
)

data class HistoryMetadataObservation(
    var url: String,
    var referrerUrl: String?,
    var searchTerm: String?,
    var viewTime: Int?,
    var documentType: DocumentType?,
    var title: String?,
)

data class HistoryVisitInfo(
    var url: Url,
    var title: String?,
    var timestamp: PlacesTimestamp,
    var visitType: VisitType,
    var isHidden: Boolean,
    var previewImageUrl: Url?,
    var isRemote: Boolean,
)

data class HistoryVisitInfosWithBound(var infos: List<HistoryVisitInfo>, var bound: Long, var offset: Long)

data class RunMaintenanceMetrics(var prunedVisits: Boolean, var dbSizeBefore: UInt, var dbSizeAfter: UInt)

/**
 * totalDuration is unsigned but travels as a signed long. See
 * FfiConverterTypeHistoryMigrationResult.
 */
data class HistoryMigrationResult(var numTotal: UInt, var numSucceeded: UInt, var numFailed: UInt, var totalDuration: ULong)

/**
 * lift and lower return the value unchanged. In a buffer, an Int takes 4 bytes in the ByteBuffer's
 * byte order.
 */
public object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value

    override fun lower(value: Int) = value

    override fun read(buf: ByteBuffer) = buf.getInt()

    override fun allocationSize(value: Int) = 4UL

    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

/**
 * Identity for lift and lower. In a buffer, a Double takes 8 bytes.
 */
public object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double) = value

    override fun lower(value: Double) = value

    override fun read(buf: ByteBuffer) = buf.getDouble()

    override fun allocationSize(value: Double) = 8UL

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

/**
 * Composite converters are built from element converters. Guid and Url reuse FfiConverterString
 * because they are aliases of String.
 */
public object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)
public object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)
public object FfiConverterOptionalTypeGuid : FfiConverterOptional<Guid>(FfiConverterString)
public object FfiConverterOptionalTypeUrl : FfiConverterOptional<Url>(FfiConverterString)
/**
 * PlacesTimestamp reuses FfiConverterLong for the same reason.
 */
public object FfiConverterOptionalTypePlacesTimestamp : FfiConverterOptional<PlacesTimestamp>(FfiConverterLong)
public object FfiConverterOptionalTypeVisitType : FfiConverterOptional<VisitType>(FfiConverterTypeVisitType)
public object FfiConverterSequenceTypeGuid : FfiConverterSequence<Guid>(FfiConverterString)
/**
 * An optional list of guids nests the sequence converter inside the optional converter, so null
 * and an empty list are encoded differently.
 */
public object FfiConverterOptionalSequenceTypeGuid : FfiConverterOptional<List<Guid>>(FfiConverterSequenceTypeGuid)
public object FfiConverterSequenceTypeBookmarkItem : FfiConverterSequence<BookmarkItem>(FfiConverterTypeBookmarkItem)
public object FfiConverterOptionalTypeBookmarkItem : FfiConverterOptional<BookmarkItem>(FfiConverterTypeBookmarkItem)
public object FfiConverterOptionalSequenceTypeBookmarkItem : FfiConverterOptional<List<BookmarkItem>>(FfiConverterSequenceTypeBookmarkItem)
/**
 * Built from the enum's entries list, so changing the order or number of
 * HistoryMetadataPageMissingBehavior constants changes what this converter produces.
 */
public object FfiConverterTypeHistoryMetadataPageMissingBehavior :
    FfiConverterEnum<HistoryMetadataPageMissingBehavior>(HistoryMetadataPageMissingBehavior.entries)

/**
 * Nine fields in this order: url, title, previewImageUrl, createdAt, updatedAt, totalViewTime,
 * searchTerm, documentType, referrerUrl. write below follows the same order.
 */
public object FfiConverterTypeHistoryMetadata : FfiConverterRecord<HistoryMetadata>() {
    override fun read(buf: ByteBuffer) = HistoryMetadata(
        FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf),
        FfiConverterLong.read(buf), FfiConverterLong.read(buf), FfiConverterInt.read(buf),
        FfiConverterOptionalString.read(buf), FfiConverterTypeDocumentType.read(buf), FfiConverterOptionalString.read(buf),
    )

    override fun write(value: HistoryMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
        FfiConverterLong.write(value.createdAt, buf)
        FfiConverterLong.write(value.updatedAt, buf)
        FfiConverterInt.write(value.totalViewTime, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        FfiConverterTypeDocumentType.write(value.documentType, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
    }
}

public object FfiConverterOptionalTypeHistoryMetadata : FfiConverterOptional<HistoryMetadata>(FfiConverterTypeHistoryMetadata)
public object FfiConverterOptionalSequenceTypeHistoryMetadata :
    FfiConverterOptional<List<HistoryMetadata>>(FfiConverterSequenceTypeHistoryMetadata)
public object FfiConverterSequenceTypeHistoryHighlight : FfiConverterSequence<HistoryHighlight>(FfiConverterTypeHistoryHighlight)

public object FfiConverterTypeHistoryMetadataObservation : FfiConverterRecord<HistoryMetadataObservation>() {
    /**
     * viewTime and documentType are encoded inline: a one-byte flag, then the value only when the
     * flag is nonzero. Reading treats any nonzero byte as present; writing always emits 1.
     */
    override fun read(buf: ByteBuffer) = HistoryMetadataObservation(
        FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf),
        if (buf.get().toInt() == 0) null else buf.getInt(),
        if (buf.get().toInt() == 0) null else FfiConverterTypeDocumentType.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    override fun write(value: HistoryMetadataObservation, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        // For example, viewTime 1500 is written as byte 1 followed by a 4-byte int, and a null
        // viewTime is the single byte 0 with nothing after it.
        buf.put(if (value.viewTime == null) 0 else 1)
        value.viewTime?.let { buf.putInt(it) }
        buf.put(if (value.documentType == null) 0 else 1)
        value.documentType?.let { FfiConverterTypeDocumentType.write(it, buf) }
        FfiConverterOptionalString.write(value.title, buf)
    }
}

public object FfiConverterTypeHistoryHighlightWeights : FfiConverterRecord<HistoryHighlightWeights>() {
    /**
     * Two 8-byte doubles, viewTime then frequency, for 16 bytes in all.
     */
    override fun read(buf: ByteBuffer) = HistoryHighlightWeights(buf.getDouble(), buf.getDouble())

    override fun write(value: HistoryHighlightWeights, buf: ByteBuffer) {
        buf.putDouble(value.viewTime)
        buf.putDouble(value.frequency)
    }
}

public object FfiConverterTypeHistoryVisitInfo : FfiConverterRecord<HistoryVisitInfo>() {
    /**
     * Seven fields in this order: url, title, timestamp, visitType, isHidden, previewImageUrl,
     * isRemote.
     */
    override fun read(buf: ByteBuffer) = HistoryVisitInfo(
        FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterLong.read(buf),
        FfiConverterTypeVisitType.read(buf), FfiConverterBoolean.read(buf), FfiConverterOptionalString.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun write(value: HistoryVisitInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterLong.write(value.timestamp, buf)
        FfiConverterTypeVisitType.write(value.visitType, buf)
        FfiConverterBoolean.write(value.isHidden, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
        FfiConverterBoolean.write(value.isRemote, buf)
    }
}

public object FfiConverterTypeHistoryVisitInfosWithBound : FfiConverterRecord<HistoryVisitInfosWithBound>() {
    /**
     * The list of visits comes first, followed by two raw 8-byte longs, bound and then offset.
     */
    override fun read(buf: ByteBuffer) =
        HistoryVisitInfosWithBound(FfiConverterSequenceTypeHistoryVisitInfo.read(buf), buf.getLong(), buf.getLong())

    override fun write(value: HistoryVisitInfosWithBound, buf: ByteBuffer) {
        FfiConverterSequenceTypeHistoryVisitInfo.write(value.infos, buf)
        buf.putLong(value.bound)
        buf.putLong(value.offset)
    }
}

public object FfiConverterTypeRunMaintenanceMetrics : FfiConverterRecord<RunMaintenanceMetrics>() {
    /**
     * Reads one boolean, prunedVisits, then two UInts, dbSizeBefore and dbSizeAfter.
     */
    override fun read(buf: ByteBuffer) =
        RunMaintenanceMetrics(FfiConverterBoolean.read(buf), FfiConverterUInt.read(buf), FfiConverterUInt.read(buf))

    override fun write(value: RunMaintenanceMetrics, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.prunedVisits, buf)
        FfiConverterUInt.write(value.dbSizeBefore, buf)
        FfiConverterUInt.write(value.dbSizeAfter, buf)
    }
}

public object FfiConverterTypeHistoryMigrationResult : FfiConverterRecord<HistoryMigrationResult>() {
    /**
     * The three counts are UInts, and totalDuration is read as a signed long and reinterpreted
     * with toULong. For example, ULong.MAX_VALUE is written as -1L and read back as
     * ULong.MAX_VALUE.
     */
    override fun read(buf: ByteBuffer) = HistoryMigrationResult(
        FfiConverterUInt.read(buf), FfiConverterUInt.read(buf), FfiConverterUInt.read(buf), buf.getLong().toULong(),
    )

    override fun write(value: HistoryMigrationResult, buf: ByteBuffer) {
        FfiConverterUInt.write(value.numTotal, buf)
        FfiConverterUInt.write(value.numSucceeded, buf)
        FfiConverterUInt.write(value.numFailed, buf)
        // toLong keeps the bit pattern, so values above Long.MAX_VALUE come through intact.
        buf.putLong(value.totalDuration.toLong())
    }
}
