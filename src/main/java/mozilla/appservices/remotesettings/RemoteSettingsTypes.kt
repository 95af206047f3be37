/*
 * Declares the remote settings data classes, the choice of server and the error type, plus the
 * optional converters that wrap them. The optional values share one encoding: a flag byte, 0 for
 * null, followed by the inner converter's bytes.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.push.*
import org.json.JSONObject

// The records, enums and errors of the remote settings component, which the converters in this
// package read and write and the tree lacks.

data class RemoteSettingsConfig(
    var server: RemoteSettingsServer? = null,
    var bucketName: String? = null,
    var appContext: RemoteSettingsContext? = null,
)

/**
 * Every field defaults to null, so RemoteSettingsContext() builds a context with nothing set.
 */
data class RemoteSettingsContext(
    var channel: String? = null,
    var appVersion: String? = null,
    var appId: String? = null,
    var locale: String? = null,
    var os: String? = null,
    var osVersion: String? = null,
    var formFactor: String? = null,
    var country: String? = null,
    var customTargettingAttributes: Map<String, String>? = null,
)

/**
 * lastModified is unsigned, attachment may be absent, and fields is held as an org.json
 * JSONObject.
 */
data class RemoteSettingsRecord(
    var id: String,
    var lastModified: ULong,
    var deleted: Boolean,
    var attachment: Attachment?,
    var fields: JSONObject,
)

data class Attachment(
    var filename: String,
    var mimetype: String,
    var location: String,
    var hash: String,
    var size: ULong,
)

data class UptakeEventExtras(
    var value: String? = null,
    var source: String? = null,
    var age: String? = null,
    var trigger: String? = null,
    var timestamp: String? = null,
    var duration: String? = null,
    var errorName: String? = null,
)

/**
 * Six fixed servers are singleton objects, and Custom carries any other url. As a data class, two
 * Custom values with the same url are equal.
 */
sealed class RemoteSettingsServer {
    object Prod : RemoteSettingsServer()
    object ProdV2 : RemoteSettingsServer()
    object Stage : RemoteSettingsServer()
    object StageV2 : RemoteSettingsServer()
    object Dev : RemoteSettingsServer()
    object DevV2 : RemoteSettingsServer()
    data class Custom(val url: String) : RemoteSettingsServer()
}

/**
 * Messages come from the fields; for example, Backoff(30u) gives "seconds=30".
 */
sealed class RemoteSettingsException(message: String) : kotlin.Exception(message) {
    class Network(val reason: String) : RemoteSettingsException("reason=$reason")
    class Backoff(val seconds: ULong) : RemoteSettingsException("seconds=$seconds")
    class Other(val reason: String) : RemoteSettingsException("reason=$reason")

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RemoteSettingsException> {
        override fun lift(errorBuf: RustBuffer): RemoteSettingsException = FfiConverterTypeRemoteSettingsError.lift(errorBuf)
    }
}

object FfiConverterOptionalTypeRemoteSettingsServer : FfiConverterOptional<RemoteSettingsServer>(FfiConverterTypeRemoteSettingsServer)

object FfiConverterOptionalTypeRemoteSettingsContext : FfiConverterOptional<RemoteSettingsContext>(FfiConverterTypeRemoteSettingsContext)

object FfiConverterOptionalTypeAttachment : FfiConverterOptional<Attachment>(FfiConverterTypeAttachment)

/**
 * null takes one byte, while an empty map takes 1 + 4 = 5 bytes: the flag plus the i32 count.
 */
object FfiConverterOptionalMapStringString : FfiConverterOptional<Map<String, String>>(FfiConverterMapStringString)

/**
 * Keeps null apart from an empty list, which lets getRecords report that nothing was synced yet.
 */
object FfiConverterOptionalSequenceTypeRemoteSettingsRecord : FfiConverterOptional<List<RemoteSettingsRecord>>(FfiConverterSequenceTypeRemoteSettingsRecord)
