/*
 * Binds the ads client functions of the native library and carries data across that boundary.
 * Every external function takes one Pointer to a buffer. The caller writes the handle and lowered
 * arguments into it, makes the call, then reads the call status and the result back from the same
 * memory. Native objects sit behind Long handles in AdsHandleObject, whose cleaner frees each one
 * once, and method calls pass a cloned handle. Record converters write fields in a fixed order
 * that their read must mirror exactly.
 */
package mozilla.appservices.adsclient

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*
import mozilla.appservices.remotesettings.FfiConverterDouble

// The ads client component's library object, client, records, error and callback interfaces, and
// the converters that the generated files here name and lack.

/**
 * The ads client functions of the native library, bound by name through JNA.
 */
internal object UniffiLib {
    /**
     * Built lazily on first read; within this code that read is an AdsHandleObject registering
     * itself at construction.
     */
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /**
     * Runs once, on first access to this object, before any of its functions can be called.
     */
    init {
        // Binds each external fun below to the native symbol of the same name; it must come first,
        // as every later step in this block calls through it.
        Native.register(UniffiLib::class.java, findLibraryName("ads_client"))
        // The contract version is read through the same one-pointer convention;
        // uniffiCheckContractVersion supplies the memory and decides what a mismatch does.
        uniffiCheckContractVersion { uniffi_ptr_ads_client_uniffi_contract_version(it) }
        // Hands both callback interfaces to the library after the version check, so they are in
        // place before any builder can take a provider or telemetry object.
        uniffiCallbackInterfaceMozAdsContextIdProvider.register(this)
        uniffiCallbackInterfaceMozAdsTelemetry.register(this)
    }

    /**
     * Each binding takes a single Pointer: the caller lays out arguments in that memory and reads
     * the call status and return value back from it.
     */
    external fun uniffi_ptr_ads_client_uniffi_contract_version(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_init_callback_vtable_mozadscontextidprovider(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_init_callback_vtable_mozadstelemetry(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_constructor_mozadsclientbuilder_new(ptr: Pointer)
    /**
     * Clone and free functions come in pairs per object type and go to AdsHandleObject subclasses;
     * clone writes the new handle into the same buffer it read the old one from.
     */
    external fun uniffi_ptr_ads_client_fn_clone_mozadsclientbuilder(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_free_mozadsclientbuilder(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_build(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_cache_config(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_context_id_provider(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_environment(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_telemetry(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_clone_mozadsclient(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_free_mozadsclient(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadsclient_request_tile_ads(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_clone_mozadscontextidprovider(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_free_mozadscontextidprovider(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadscontextidprovider_context_id(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_clone_mozadstelemetry(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_free_mozadstelemetry(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_build_cache_error(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_client_error(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_client_operation_total(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_deserialization_error(ptr: Pointer)
    external fun uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_http_cache_outcome(ptr: Pointer)
}

/**
 * Every setter returns a MozAdsClientBuilder, so settings chain until build produces the client.
 */
interface MozAdsClientBuilderInterface {
    fun build(): MozAdsClient
    fun cacheConfig(config: MozAdsCacheConfig): MozAdsClientBuilder
    fun contextIdProvider(provider: MozAdsContextIdProvider): MozAdsClientBuilder
    fun environment(environment: MozAdsEnvironment): MozAdsClientBuilder
    fun telemetry(telemetry: MozAdsTelemetry): MozAdsClientBuilder
}

/**
 * Implemented on the Kotlin side and reached through the vtable registered in UniffiLib's init;
 * each method takes a label and, for all but recordClientOperationTotal, a value.
 */
interface MozAdsTelemetry {
    fun recordBuildCacheError(label: String, value: String)
    fun recordClientError(label: String, value: String)
    fun recordClientOperationTotal(label: String)
    fun recordDeserializationError(label: String, value: String)
    fun recordHttpCacheOutcome(label: String, value: String)
}

interface MozAdsContextIdProvider {
    fun contextId(): String
}

enum class MozAdsEnvironment { PROD, STAGING }

/**
 * FfiConverterTypeMozAdsCachePolicy converts this through FfiConverterEnum given entries, which
 * lists the constants in declaration order.
 */
enum class MozAdsCacheMode { CACHE_FIRST, NETWORK_ONLY }

data class MozAdsIabContent(var categoryIds: List<String>, var taxonomy: MozAdsIabContentTaxonomy)

data class MozAdsPlacementRequest(var iabContent: MozAdsIabContent?, var placementId: String)

data class MozAdsPlacementRequestWithCount(var count: UInt, var iabContent: MozAdsIabContent?, var placementId: String)

/**
 * The defaults give no cache policy and ohttp off, so MozAdsRequestOptions() is a valid plain
 * request.
 */
data class MozAdsRequestOptions(var cachePolicy: MozAdsCachePolicy? = null, var ohttp: Boolean = false)

data class MozAdsImage(
    var altText: String?,
    var blockKey: String,
    var callbacks: MozAdsCallbacks,
    var format: String,
    var imageUrl: String,
    var url: String,
)

data class MozAdsSpocFrequencyCaps(var capKey: String, var day: UInt)

data class MozAdsSpocRanking(var itemScore: Double, var personalizationModels: Map<String, UInt>, var priority: UInt)

data class MozAdsSpoc(
    var blockKey: String,
    var callbacks: MozAdsCallbacks,
    var caps: MozAdsSpocFrequencyCaps,
    var domain: String,
    var excerpt: String,
    var format: String,
    var imageUrl: String,
    var ranking: MozAdsSpocRanking,
    var sponsor: String,
    var sponsoredByOverride: String?,
    var title: String,
    var url: String,
)

/**
 * reason is both the property and the exception message; Other is the only subclass declared here.
 */
sealed class MozAdsClientApiException(val reason: String) : kotlin.Exception(reason) {
    class Other(reason: String) : MozAdsClientApiException(reason)

    /**
     * Lets requestTileAds turn an error call status into a thrown exception; the error buffer is
     * lifted by FfiConverterTypeMozAdsClientApiError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MozAdsClientApiException> {
        override fun lift(errorBuf: RustBuffer): MozAdsClientApiException = FfiConverterTypeMozAdsClientApiError.lift(errorBuf)
    }
}

/**
 * Fields go in the order click, impression, optional report; read passes them positionally, so the
 * constructor's parameter order and this write order must agree.
 */
public object FfiConverterTypeMozAdsCallbacks : FfiConverterRecord<MozAdsCallbacks>() {
    override fun read(buf: ByteBuffer) =
        MozAdsCallbacks(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterOptionalString.read(buf))

    override fun write(value: MozAdsCallbacks, buf: ByteBuffer) {
        FfiConverterString.write(value.click, buf)
        FfiConverterString.write(value.impression, buf)
        FfiConverterOptionalString.write(value.report, buf)
    }
}

public object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)

public object FfiConverterTypeMozAdsCacheConfig : FfiConverterRecord<MozAdsCacheConfig>() {
    /**
     * Reads dbPath, then the optional default TTL, then the optional size limit, the same order
     * that write emits.
     */
    override fun read(buf: ByteBuffer) =
        MozAdsCacheConfig(FfiConverterString.read(buf), FfiConverterOptionalULong.read(buf), FfiConverterOptionalULong.read(buf))

    override fun write(value: MozAdsCacheConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.dbPath, buf)
        FfiConverterOptionalULong.write(value.defaultCacheTtlSeconds, buf)
        FfiConverterOptionalULong.write(value.maxSizeMib, buf)
    }
}

public object FfiConverterTypeMozAdsCachePolicy : FfiConverterRecord<MozAdsCachePolicy>() {
    private val mode = FfiConverterEnum(MozAdsCacheMode.entries)

    /**
     * Mode first, then the optional TTL in seconds; write keeps the same order.
     */
    override fun read(buf: ByteBuffer) = MozAdsCachePolicy(mode.read(buf), FfiConverterOptionalULong.read(buf))

    override fun write(value: MozAdsCachePolicy, buf: ByteBuffer) {
        mode.write(value.mode, buf)
        FfiConverterOptionalULong.write(value.ttlSeconds, buf)
    }
}

public object FfiConverterOptionalTypeMozAdsCachePolicy : FfiConverterOptional<MozAdsCachePolicy>(FfiConverterTypeMozAdsCachePolicy)

public object FfiConverterOptionalTypeMozAdsIABContent : FfiConverterOptional<MozAdsIabContent>(FfiConverterTypeMozAdsIABContent)

public object FfiConverterOptionalTypeMozAdsRequestOptions : FfiConverterOptional<MozAdsRequestOptions>(FfiConverterTypeMozAdsRequestOptions)

/**
 * Lowers the request list for requestTileAds, each element through
 * FfiConverterTypeMozAdsPlacementRequest.
 */
public object FfiConverterSequenceTypeMozAdsPlacementRequest : FfiConverterSequence<MozAdsPlacementRequest>(FfiConverterTypeMozAdsPlacementRequest)

/**
 * A map with string keys: an i32 count, then each key and its value.
 */
public open class FfiConverterMapString<V>(private val item: FfiConverter<V, *>) : FfiConverterRecord<Map<String, V>>() {
    /**
     * The count is read first, then each key before its value, as a Pair's operands are evaluated
     * left to right. A negative count gives an empty range and so an empty map; for count 2 with
     * keys "a" and "a", associate keeps only the second value.
     */
    override fun read(buf: ByteBuffer): Map<String, V> =
        (0 until buf.getInt()).associate { FfiConverterString.read(buf) to item.read(buf) }

    override fun write(value: Map<String, V>, buf: ByteBuffer) {
        // The size goes first as an i32 to match read; the entries follow in the map's own
        // iteration order.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            item.write(v, buf)
        }
    }
}

public object FfiConverterMapStringUInt : FfiConverterMapString<UInt>(FfiConverterUInt)

/**
 * Lifts the result of requestTileAds: tiles keyed by placement id.
 */
public object FfiConverterMapStringTypeMozAdsTile : FfiConverterMapString<MozAdsTile>(FfiConverterTypeMozAdsTile)

/**
 * The first lambda wraps a handle that comes from the library; the second lowers a client as a
 * clone of its handle rather than the handle it holds.
 */
public object FfiConverterTypeMozAdsClient : FfiConverterHandle<MozAdsClient>({ MozAdsClient(it) }, { it.uniffiCloneHandle() })

/**
 * An object of the native library behind a handle, which its cleaner frees once.
 */
abstract class AdsHandleObject(val handle: Long, private val free: (Pointer) -> Unit, private val clone: (Pointer) -> Unit) : Disposable, AutoCloseable {
    // Guards destroy so that cleaning happens at most once, across threads too.
    private val wasDestroyed = AtomicBoolean(false)

    // Registered at construction. The action captures only handle and free, never this, because an
    // action that refers to its object keeps it reachable, and a cleaner then never runs the
    // action.
    val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, CleanAction(handle, free))

    // Nested rather than inner, so it holds no reference to the AdsHandleObject.
    class CleanAction(private val handle: Long, private val free: (Pointer) -> Unit) : Runnable {
        // Frees the native object by passing its handle in a fresh 8-byte buffer.
        override fun run() = free(handleBuffer(handle))
    }

    // Asks the library for a second handle to the same object; the buffer carries the old handle
    // in and the new one out.
    fun uniffiCloneHandle(): Long {
        val buf = handleBuffer(handle)
        clone(buf)
        // A new cursor starts back at offset 0, where clone wrote the new handle.
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(buf))
    }

    override fun destroy() {
        // Only the first call wins the compare-and-set and cleans; later or concurrent calls do
        // nothing.
        if (wasDestroyed.compareAndSet(false, true)) cleanable.clean()
    }

    // Lets the object sit in use { } so that its native object is freed on leaving the block.
    override fun close() = destroy()

    companion object {
        // Eight bytes hold one Long handle, written at the start of the memory.
        fun handleBuffer(handle: Long): Memory =
            Memory(8L).also { UniffiFfiSerializerHandle.write(UniffiBufferCursor(it), handle) }
    }
}

/**
 * The ads client that a [MozAdsClientBuilder] builds.
 */
class MozAdsClient(handle: Long) :
    AdsHandleObject(handle, UniffiLib::uniffi_ptr_ads_client_fn_free_mozadsclient, UniffiLib::uniffi_ptr_ads_client_fn_clone_mozadsclient) {
    /**
     * The tiles to show for each placement, by placement id; a placement with no ad has none.
     */
    fun requestTileAds(mozAdRequests: List<MozAdsPlacementRequest>, options: MozAdsRequestOptions?): Map<String, MozAdsTile> {
        // One buffer serves both directions. It gets the larger of the input layout (8-byte handle
        // plus two RustBuffers) and the output layout (result RustBuffer plus call status).
        val buf = Memory(maxOf(8L + 2 * UniffiFfiSerializerRustBuffer.size(), UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
        val cursor = UniffiBufferCursor(buf)
        // A clone of the handle is passed, not handle itself.
        UniffiFfiSerializerLong.write(cursor, uniffiCloneHandle())
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceTypeMozAdsPlacementRequest.lower(mozAdRequests))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeMozAdsRequestOptions.lower(options))
        // After this returns, the outputs start at offset 0 of the same buffer, in place of the
        // arguments.
        UniffiLib.uniffi_ptr_ads_client_fn_method_mozadsclient_request_tile_ads(buf)
        // A fresh cursor rereads from the start, where the call status is followed by the result.
        val resultCursor = UniffiBufferCursor(buf)
        // The status is checked before lifting, so an error status throws a
        // MozAdsClientApiException through its ErrorHandler and the result is never read.
        uniffiCheckCallStatus(MozAdsClientApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
        return FfiConverterMapStringTypeMozAdsTile.lift(UniffiFfiSerializerRustBuffer.read(resultCursor))
    }
}

/**
 * A context id provider of the native library.
 */
class MozAdsContextIdProviderImpl(withHandle: UniffiWithHandle, handle: Long) :
    AdsHandleObject(handle, UniffiLib::uniffi_ptr_ads_client_fn_free_mozadscontextidprovider, UniffiLib::uniffi_ptr_ads_client_fn_clone_mozadscontextidprovider),
    MozAdsContextIdProvider {
    override fun contextId(): String {
        // The handle is the only argument, so the buffer is sized for the outputs, which must
        // cover the 8 bytes the handle takes.
        val buf = Memory(UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
        UniffiFfiSerializerLong.write(UniffiBufferCursor(buf), uniffiCloneHandle())
        UniffiLib.uniffi_ptr_ads_client_fn_method_mozadscontextidprovider_context_id(buf)
        val cursor = UniffiBufferCursor(buf)
        // No error type is lifted here; the status goes to UniffiNullRustCallStatusErrorHandler.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
        return FfiConverterString.lift(UniffiFfiSerializerRustBuffer.read(cursor))
    }
}
