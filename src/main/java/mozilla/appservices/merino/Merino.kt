/*
 * Declares the merino component's native-library setup, its World Cup client interface, its error
 * type and the converters that carry those values across the native boundary as byte buffers.
 * IntegrityCheckingUniffiLib binds the library that findLibraryName picks and refuses any library
 * whose contract version is not 30. uniffiEnsureInitialized runs that check and then loads
 * UniffiLib, in that order. Each converter reads fields in the same fixed order it writes them, so
 * a new or moved field must change read, write and allocationSize together. The last three data
 * classes are plain records with no converter in this file.
 */
package mozilla.appservices.merino

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*

// The library functions, records, error and converters of the merino component, which the
// generated files here name and the tree lacks.

@Synchronized
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "megazord"

/**
 * Chooses the cleaner at runtime. If the JDK class java.lang.ref.Cleaner can be loaded,
 * JavaLangRefCleaner is used; where that class is absent, the ClassNotFoundException selects
 * UniffiJnaCleaner.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // The loaded class is thrown away, because this call only checks that the class is
        // present.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

/**
 * The init block runs once, on the first access to this object. If it throws, the JVM fails that
 * access and every later access to the object.
 */
internal object IntegrityCheckingUniffiLib {
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("merino"))
        // An 8-byte native block that the native function fills with the contract version, which
        // is then read as an int from offset 0.
        val memory = Memory(8L)
        uniffi_ptr_merino_uniffi_contract_version(memory)
        // The version must be exactly 30. Any other value means the bindings and the native
        // library disagree on the interface, so loading stops here, before any real call is made.
        if (UniffiFfiSerializerInt.read(UniffiBufferCursor(memory)) != 30) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
    }

    external fun uniffi_ptr_merino_uniffi_contract_version(ptr: Pointer)
}

/**
 * Each bare expression only forces initialization. The contract check runs first, so a mismatched
 * library is rejected before UniffiLib.INSTANCE is touched.
 */
fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib
    UniffiLib.INSTANCE
}

interface WorldCupClientInterface {
    fun getLive(options: WorldCupOptions): String?
    fun getMatches(options: WorldCupOptions): String?
    fun getTeams(options: WorldCupOptions): String?
}

/**
 * Both variants build their message as "reason=" plus reason. For example, Network("timeout") has
 * the message "reason=timeout".
 */
sealed class MerinoWorldCupApiException(message: String) : kotlin.Exception(message) {
    class Network(val reason: String) : MerinoWorldCupApiException("reason=$reason")
    class Other(val reason: String) : MerinoWorldCupApiException("reason=$reason")

    /**
     * The companion is the handler that call-status checks receive, and its lift hands the error
     * buffer to FfiConverterTypeMerinoWorldCupApiError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MerinoWorldCupApiException> {
        override fun lift(errorBuf: RustBuffer): MerinoWorldCupApiException = FfiConverterTypeMerinoWorldCupApiError.lift(errorBuf)
    }
}

object FfiConverterTypeMerinoWorldCupApiError : FfiConverterRustBuffer<MerinoWorldCupApiException> {
    /**
     * A 4-byte tag picks the variant: 1 is Network and 2 is Other, each followed by its reason
     * string. Any other tag throws.
     */
    override fun read(buf: ByteBuffer): MerinoWorldCupApiException =
        when (buf.getInt()) {
            1 -> MerinoWorldCupApiException.Network(FfiConverterString.read(buf))
            2 -> MerinoWorldCupApiException.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    /**
     * Reserves 4 bytes for the tag plus the encoded size of the exception's message string.
     */
    override fun allocationSize(value: MerinoWorldCupApiException) = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Mirrors read: the tag goes first, then reason, so read can rebuild the same variant.
     */
    override fun write(value: MerinoWorldCupApiException, buf: ByteBuffer) {
        when (value) {
            is MerinoWorldCupApiException.Network -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
            }
            is MerinoWorldCupApiException.Other -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
            }
        }
    }
}

/**
 * Lifting wraps a raw handle in a new WorldCupClient marked UniffiWithHandle. Lowering passes
 * uniffiCloneHandle() rather than the client's own handle.
 */
object FfiConverterTypeWorldCupClient : FfiConverterHandle<WorldCupClient>({ WorldCupClient(UniffiWithHandle, it) }, { it.uniffiCloneHandle() })

/**
 * WorldCupConfig travels as a single optional string, baseHost.
 */
object FfiConverterTypeWorldCupConfig : FfiConverterRustBuffer<WorldCupConfig> {
    override fun read(buf: ByteBuffer) = WorldCupConfig(FfiConverterOptionalString.read(buf))
    override fun allocationSize(value: WorldCupConfig) = FfiConverterOptionalString.allocationSize(value.baseHost)
    override fun write(value: WorldCupConfig, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.baseHost, buf)
    }
}

object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)

object FfiConverterOptionalSequenceString : FfiConverterOptional<List<String>>(FfiConverterSequenceString)

/**
 * The fields are read in the order limit, teams, acceptLanguage, date. Kotlin evaluates
 * constructor arguments left to right, so this order must match write exactly.
 */
object FfiConverterTypeWorldCupOptions : FfiConverterRustBuffer<WorldCupOptions> {
    override fun read(buf: ByteBuffer) = WorldCupOptions(
        FfiConverterOptionalUInt.read(buf),
        FfiConverterOptionalSequenceString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    /**
     * The buffer size is the sum of the four fields' encoded sizes, each of which includes its
     * optional marker as FfiConverterOptional defines it.
     */
    override fun allocationSize(value: WorldCupOptions) =
        FfiConverterOptionalUInt.allocationSize(value.limit) + FfiConverterOptionalSequenceString.allocationSize(value.teams) +
            FfiConverterOptionalString.allocationSize(value.acceptLanguage) + FfiConverterOptionalString.allocationSize(value.date)

    override fun write(value: WorldCupOptions, buf: ByteBuffer) {
        FfiConverterOptionalUInt.write(value.limit, buf)
        FfiConverterOptionalSequenceString.write(value.teams, buf)
        FfiConverterOptionalString.write(value.acceptLanguage, buf)
        FfiConverterOptionalString.write(value.date, buf)
    }
}

data class CuratedRecommendationsConfig(
    var baseHost: String?,
    var userAgentHeader: String,
)

data class InterestPicker(
    var receivedFeedRank: Int,
    var title: String,
    var subtitle: String,
    var sections: List<InterestPickerSection>,
)

data class InterestPickerSection(
    var sectionId: String,
)
