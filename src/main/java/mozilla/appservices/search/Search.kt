/*
 * Sets up the search component's native bindings and declares its selector interface, error, enums
 * and records, along with converters that serialize those records field by field. findLibraryName
 * picks the library name, and IntegrityCheckingUniffiLib binds the version function and rejects a
 * mismatched library the first time it is touched. uniffiEnsureInitialized forces that check
 * before UniffiLib is loaded. Each record converter reads fields in exactly the order it writes
 * them. Nested converters call one another (URL params inside an engine URL, engine URLs inside
 * the URL set), so a whole set of URLs goes through one buffer.
 */
package mozilla.appservices.search

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*

// The library functions, records, enums, error and converters of the search component, which the
// generated files here name and the tree lacks.

@Synchronized
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "megazord"

/**
 * Uses java.lang.ref.Cleaner when the runtime has that class. When Class.forName throws
 * ClassNotFoundException, it falls back to UniffiJnaCleaner.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

internal object IntegrityCheckingUniffiLib {
    init {
        // The library name comes from the system property uniffi.component.search.libraryOverride,
        // or "megazord" when that property is unset.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("search"))
        val memory = Memory(8L)
        uniffi_ptr_search_uniffi_contract_version(memory)
        // The library writes its version into the 8-byte block, and the Int read from the block's
        // start must equal 30. Throwing here fails this object's initialization, which surfaces as
        // ExceptionInInitializerError on first access.
        if (UniffiFfiSerializerInt.read(UniffiBufferCursor(memory)) != 30) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
    }

    external fun uniffi_ptr_search_uniffi_contract_version(ptr: Pointer)
}

/**
 * Referencing each object forces its initializer, so the version check runs before UniffiLib
 * loads.
 */
fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib
    UniffiLib.INSTANCE
}

interface SearchEngineSelectorInterface {
    fun filterEngineConfiguration(userEnvironment: SearchUserEnvironment): RefinedSearchConfig
    fun setConfigOverrides(overrides: String)
    fun setSearchConfig(configuration: String)
    fun clearSearchConfig()
    fun useRemoteSettingsServer(service: mozilla.appservices.remotesettings.RemoteSettingsService, collectionOverride: Boolean)
}

/**
 * The message is built from the reason: Other("timeout") has message "reason=timeout" while its
 * reason field holds "timeout".
 */
sealed class SearchApiException(message: String) : kotlin.Exception(message) {
    class Other(val reason: String) : SearchApiException("reason=$reason")

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SearchApiException> {
        override fun lift(errorBuf: RustBuffer): SearchApiException = FfiConverterTypeSearchApiError.lift(errorBuf)
    }
}

enum class SearchApplicationName { FIREFOX_ANDROID, FIREFOX_IOS, FOCUS_ANDROID, FOCUS_IOS, FIREFOX }

enum class SearchDeviceType { SMARTPHONE, TABLET, NONE }

enum class SearchEngineClassification { GENERAL, UNKNOWN }

enum class JsonEngineMethod { POST, GET }

/**
 * Who searches: the app, its version, channel and device, and where.
 */
data class SearchUserEnvironment(
    var locale: String,
    var region: String,
    var updateChannel: String,
    var distributionId: String,
    var experiment: String,
    var appName: SearchApplicationName,
    var version: String,
    var deviceType: SearchDeviceType,
)

/**
 * Read order is locale, region, updateChannel, distributionId, experiment, appName, version,
 * deviceType. This must match both write and the constructor's parameter order.
 */
object FfiConverterTypeSearchUserEnvironment : FfiConverterRecord<SearchUserEnvironment>() {
    override fun read(buf: ByteBuffer) = SearchUserEnvironment(
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
        FfiConverterString.read(buf), FfiConverterTypeSearchApplicationName.read(buf), FfiConverterString.read(buf),
        FfiConverterTypeSearchDeviceType.read(buf),
    )

    override fun write(value: SearchUserEnvironment, buf: ByteBuffer) {
        // The list order is the wire order for the first five strings. version is written after
        // appName, so it cannot join this list without breaking read.
        listOf(value.locale, value.region, value.updateChannel, value.distributionId, value.experiment).forEach { FfiConverterString.write(it, buf) }
        FfiConverterTypeSearchApplicationName.write(value.appName, buf)
        FfiConverterString.write(value.version, buf)
        FfiConverterTypeSearchDeviceType.write(value.deviceType, buf)
    }
}

data class SearchUrlParam(
    var name: String,
    var value: String?,
    var experimentConfig: String?,
)

object FfiConverterTypeSearchUrlParam : FfiConverterRecord<SearchUrlParam>() {
    /**
     * name is required, while value and experimentConfig each go through the optional string
     * converter.
     */
    override fun read(buf: ByteBuffer) = SearchUrlParam(FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf))

    override fun write(value: SearchUrlParam, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterOptionalString.write(value.value, buf)
        FfiConverterOptionalString.write(value.experimentConfig, buf)
    }
}

object FfiConverterTypeSearchEngineUrl : FfiConverterRecord<SearchEngineUrl>() {
    /**
     * Reads base and method as plain strings, then params, three optional strings, the Boolean,
     * and the optional list of content types. The positional order must match write below.
     */
    override fun read(buf: ByteBuffer) = SearchEngineUrl(
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterSequenceTypeSearchUrlParam.read(buf),
        FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf),
        FfiConverterBoolean.read(buf), FfiConverterOptionalSequenceString.read(buf),
    )

    override fun write(value: SearchEngineUrl, buf: ByteBuffer) {
        FfiConverterString.write(value.base, buf)
        FfiConverterString.write(value.method, buf)
        FfiConverterSequenceTypeSearchUrlParam.write(value.params, buf)
        FfiConverterOptionalString.write(value.searchTermParamName, buf)
        FfiConverterOptionalString.write(value.displayName, buf)
        FfiConverterOptionalString.write(value.isNewUntil, buf)
        FfiConverterBoolean.write(value.excludePartnerCodeFromTelemetry, buf)
        FfiConverterOptionalSequenceString.write(value.acceptedContentTypes, buf)
    }
}

/**
 * An engine's URLs: the one that searches, and those for suggestions, trending searches, its
 * search form and visual search where it has them.
 */
data class SearchEngineUrls(
    var search: SearchEngineUrl,
    var suggestions: SearchEngineUrl? = null,
    var trending: SearchEngineUrl? = null,
    var searchForm: SearchEngineUrl? = null,
    var visualSearch: SearchEngineUrl? = null,
)

object FfiConverterTypeSearchEngineUrls : FfiConverterRecord<SearchEngineUrls>() {
    /**
     * The search URL is required. The next four are optional, in the order suggestions, trending,
     * searchForm, visualSearch.
     */
    override fun read(buf: ByteBuffer) = SearchEngineUrls(
        FfiConverterTypeSearchEngineUrl.read(buf), FfiConverterOptionalTypeSearchEngineUrl.read(buf),
        FfiConverterOptionalTypeSearchEngineUrl.read(buf), FfiConverterOptionalTypeSearchEngineUrl.read(buf),
        FfiConverterOptionalTypeSearchEngineUrl.read(buf),
    )

    override fun write(value: SearchEngineUrls, buf: ByteBuffer) {
        FfiConverterTypeSearchEngineUrl.write(value.search, buf)
        // The list order must stay the same as the four optional reads in read.
        listOf(value.suggestions, value.trending, value.searchForm, value.visualSearch).forEach { FfiConverterOptionalTypeSearchEngineUrl.write(it, buf) }
    }
}

/**
 * Wraps the string-list converter so that a null list and an empty list stay distinct.
 */
object FfiConverterOptionalSequenceString : FfiConverterOptional<List<String>>(FfiConverterSequenceString)

/**
 * Every field except excludePartnerCodeFromTelemetry may be null. method is an enum here, while
 * SearchEngineUrl carries method as a String.
 */
data class JsonEngineUrl(
    var base: String?,
    var method: JsonEngineMethod?,
    var params: List<SearchUrlParam>?,
    var searchTermParamName: String?,
    var displayNameMap: Map<String, String>?,
    var isNewUntil: String?,
    var excludePartnerCodeFromTelemetry: Boolean,
    var acceptedContentTypes: List<String>?,
)

/**
 * Unlike SearchEngineUrls, search may be null here too.
 */
data class JsonEngineUrls(
    var search: JsonEngineUrl?,
    var suggestions: JsonEngineUrl?,
    var trending: JsonEngineUrl?,
    var searchForm: JsonEngineUrl?,
    var visualSearch: JsonEngineUrl?,
)

/**
 * filterEngineConfiguration returns this record. Either default engine id may be null.
 */
data class RefinedSearchConfig(
    var engines: List<SearchEngineDefinition>,
    var appDefaultEngineId: String?,
    var appPrivateDefaultEngineId: String?,
)

/**
 * orderHint is the only unsigned field, and it may be null.
 */
data class SearchEngineDefinition(
    var aliases: List<String>,
    var charset: String,
    var classification: SearchEngineClassification,
    var identifier: String,
    var isNewUntil: String?,
    var name: String,
    var optional: Boolean,
    var partnerCode: String,
    var telemetrySuffix: String,
    var urls: SearchEngineUrls,
    var orderHint: UInt?,
    var clickUrl: String?,
)

/**
 * These four wrap converters for the JSON engine fields, so each nullable field carries whether a
 * value is present.
 */
object FfiConverterOptionalMapStringString : FfiConverterOptional<Map<String, String>>(FfiConverterMapStringString)
object FfiConverterOptionalSequenceTypeSearchUrlParam : FfiConverterOptional<List<SearchUrlParam>>(FfiConverterSequenceTypeSearchUrlParam)
object FfiConverterOptionalTypeJSONEngineMethod : FfiConverterOptional<JsonEngineMethod>(FfiConverterTypeJSONEngineMethod)
object FfiConverterOptionalTypeJSONEngineUrl : FfiConverterOptional<JsonEngineUrl>(FfiConverterTypeJSONEngineUrl)
