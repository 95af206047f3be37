/*
 * Declares the values that SyncManager.sync takes and returns, and its error type, whose companion
 * turns a native error buffer into an exception. FfiConverterTypeDeviceSettings serializes
 * DeviceSettings field by field.
 */
package mozilla.appservices.syncmanager

import java.nio.ByteBuffer
import mozilla.appservices.push.*
import mozilla.appservices.sync15.DeviceType
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

// The sync manager's records and its error, which the generated converters here name.

enum class SyncReason { SCHEDULED, USER, PRE_SLEEP, STARTUP, ENABLED_CHANGE, BACKGROUND }

enum class ServiceStatus { OK, NETWORK_ERROR, SERVICE_ERROR, AUTH_ERROR, BACKED_OFF, OTHER_ERROR }

sealed class SyncEngineSelection {
    object All : SyncEngineSelection()

    data class Some(val engines: List<String>) : SyncEngineSelection()
}

data class SyncAuthInfo(var kid: String, var fxaAccessToken: String, var syncKey: String, var tokenserverUrl: String)

data class DeviceSettings(var fxaDeviceId: String, var name: String, var kind: DeviceType)

/**
 * persistedState may be null on the way in, while SyncResult's persistedState is never null, so
 * the state one sync returns fits the next SyncParams.
 */
data class SyncParams(
    var reason: SyncReason,
    var engines: SyncEngineSelection,
    var enabledChanges: Map<String, Boolean>,
    var localEncryptionKeys: Map<String, String>,
    var authInfo: SyncAuthInfo,
    var persistedState: String?,
    var deviceSettings: DeviceSettings,
)

data class SyncResult(
    var status: ServiceStatus,
    var successful: List<String>,
    var failures: Map<String, String>,
    var persistedState: String,
    var declined: List<String>?,
    var nextSyncAllowedAt: Long?,
    var telemetryJson: String?,
)

/**
 * Each subclass carries only its message. The companion is the handler that SyncManager.sync
 * passes when it checks the call status.
 */
sealed class SyncManagerException(message: String) : kotlin.Exception(message) {
    class UnknownEngine(message: String) : SyncManagerException(message)
    class UnsupportedFeature(message: String) : SyncManagerException(message)
    class Sync15Exception(message: String) : SyncManagerException(message)
    class UrlParseException(message: String) : SyncManagerException(message)
    class InterruptedException(message: String) : SyncManagerException(message)
    class JsonException(message: String) : SyncManagerException(message)
    class LoginsException(message: String) : SyncManagerException(message)
    class PlacesException(message: String) : SyncManagerException(message)
    class AnyhowException(message: String) : SyncManagerException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SyncManagerException> {
        override fun lift(errorBuf: RustBuffer): SyncManagerException = FfiConverterTypeSyncManagerError.lift(errorBuf)
    }
}

/**
 * read passes the three fields positionally, and Kotlin evaluates arguments left to right, so they
 * are read in write's order: fxaDeviceId, name, kind. Changing either side alone would misread
 * every record.
 */
public object FfiConverterTypeDeviceSettings : FfiConverterRecord<DeviceSettings>() {
    override fun read(buf: ByteBuffer) =
        DeviceSettings(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterTypeDeviceType.read(buf))

    override fun write(value: DeviceSettings, buf: ByteBuffer) {
        FfiConverterString.write(value.fxaDeviceId, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterTypeDeviceType.write(value.kind, buf)
    }
}
