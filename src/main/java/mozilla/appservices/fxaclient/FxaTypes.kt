/*
 * Declares the account component's Kotlin-side data: the account interface, server choices,
 * state-machine states and events, device, profile and token records, incoming commands, account
 * events, close-tab results and the exception family. It also holds RustBuffer converters for
 * several of these records. Each record converter writes fields in declaration order and reads
 * them back in that same order, passing each read straight into the constructor, so Kotlin's
 * left-to-right argument evaluation keeps the two in step. Device's converter reuses
 * LocalDevice's, so a Device is laid out as a LocalDevice followed by two extra fields. The
 * FirefoxAccount converter works on handles rather than buffers.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer
import mozilla.appservices.push.*
import mozilla.appservices.sync15.DeviceType
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

// The account component's records, enums and error, which the generated converters here name,
// and the converters that the generated files lack.

interface FirefoxAccountInterface {
    fun authorizeCodeUsingSessionToken(params: AuthorizationParameters): kotlin.String
    fun beginOauthFlow(scopes: List<kotlin.String>, entrypoint: kotlin.String, service: kotlin.String): kotlin.String
    fun beginPairingFlow(pairingUrl: kotlin.String, scopes: List<kotlin.String>, entrypoint: kotlin.String, service: kotlin.String): kotlin.String
    fun checkAuthorizationStatus(): AuthorizationInfo
    fun clearAccessTokenCache()
    fun clearDeviceName()
    fun closeTabs(targetDeviceId: kotlin.String, urls: List<kotlin.String>): CloseTabsResult
    fun completeOauthFlow(code: kotlin.String, state: kotlin.String)
    fun disconnect()
    fun ensureCapabilities(supportedCapabilities: List<DeviceCapability>): LocalDevice
    fun gatherTelemetry(): kotlin.String
    fun getAccessToken(scope: kotlin.String, ignoreCache: kotlin.Boolean): AccessTokenInfo
    fun getAttachedClients(): List<AttachedClient>
    fun getAuthState(): FxaRustAuthState
    fun getConnectionSuccessUrl(): kotlin.String
    fun getCurrentDeviceId(): kotlin.String
    fun getDevices(ignoreCache: kotlin.Boolean): List<Device>
    fun getManageAccountUrl(entrypoint: kotlin.String): kotlin.String
    fun getManageDevicesUrl(entrypoint: kotlin.String): kotlin.String
    fun getPairingAuthorityUrl(): kotlin.String
    fun getProfile(ignoreCache: kotlin.Boolean): Profile
    fun getSignedInUserForWebChannel(): kotlin.String?
    fun getState(): FxaState
    fun getTokenServerEndpointUrl(): kotlin.String
    fun handlePushMessage(payload: kotlin.String): AccountEvent
    fun handleWebChannelLogin(jsonPayload: kotlin.String)
    fun handleWebChannelPasswordChange(jsonPayload: kotlin.String)
    fun initializeDevice(name: kotlin.String, deviceType: DeviceType, supportedCapabilities: List<DeviceCapability>): LocalDevice
    fun onAuthIssues()
    fun pollDeviceCommands(): List<IncomingDeviceCommand>
    fun processEvent(event: FxaEvent): FxaState
    fun sendSingleTab(targetDeviceId: kotlin.String, title: kotlin.String, url: kotlin.String, flag: kotlin.Boolean)
    fun setDeviceName(displayName: kotlin.String): LocalDevice
    fun setPushSubscription(subscription: DevicePushSubscription): LocalDevice
    fun simulateNetworkError()
    fun simulatePermanentAuthTokenIssue()
    fun simulateTemporaryAuthTokenIssue()
    fun toJson(): kotlin.String
}

sealed class FxaServer {
    object Release : FxaServer()
    object Stable : FxaServer()
    object Stage : FxaServer()
    object China : FxaServer()
    object LocalDev : FxaServer()
    data class Custom(val url: String) : FxaServer()
}

/**
 * A coarse auth state. FxaState.Authenticating keeps one of these as its initialState.
 */
enum class FxaRustAuthState { DISCONNECTED, AUTHENTICATING, CONNECTED, AUTH_ISSUES }

/**
 * Only Authenticating carries data: the OAuth URL and the FxaRustAuthState it started from.
 */
sealed class FxaState {
    object Uninitialized : FxaState()
    object Disconnected : FxaState()
    data class Authenticating(val oauthUrl: String, val initialState: FxaRustAuthState) : FxaState()
    object Connected : FxaState()
    object AuthIssues : FxaState()
}

enum class DeviceCapability { SEND_TAB, CLOSE_TABS }

data class DeviceConfig(var name: String, var deviceType: DeviceType, var capabilities: List<DeviceCapability>)

sealed class FxaEvent {
    data class Initialize(val deviceConfig: DeviceConfig) : FxaEvent()
    data class BeginOAuthFlow(val scopes: List<String>, val entrypoint: String) : FxaEvent()
    data class BeginPairingFlow(val pairingUrl: String, val scopes: List<String>, val entrypoint: String) : FxaEvent()
    data class CompleteOAuthFlow(val code: String, val state: String) : FxaEvent()
    object CancelOAuthFlow : FxaEvent()
    object CheckAuthorizationStatus : FxaEvent()
    object Disconnect : FxaEvent()
    object CallGetProfile : FxaEvent()
}

/**
 * LocalDevice and Device share their first six fields in the same order. FfiConverterTypeDevice
 * depends on this to convert one through the other.
 */
data class LocalDevice(
    var id: String,
    var displayName: String,
    var deviceType: DeviceType,
    var capabilities: List<DeviceCapability>,
    var pushSubscription: DevicePushSubscription?,
    var pushEndpointExpired: Boolean,
)

/**
 * Adds isCurrentDevice and a nullable lastAccessTime after LocalDevice's six fields.
 */
data class Device(
    var id: String,
    var displayName: String,
    var deviceType: DeviceType,
    var capabilities: List<DeviceCapability>,
    var pushSubscription: DevicePushSubscription?,
    var pushEndpointExpired: Boolean,
    var isCurrentDevice: Boolean,
    var lastAccessTime: Long?,
)

data class Profile(var uid: String, var email: String, var displayName: String?, var avatar: String, var isDefaultAvatar: Boolean)

data class ScopedKey(var kty: String, var scope: String, var k: String, var kid: String)

/**
 * key is null when no scoped key comes with the token, so it goes through an optional converter.
 */
data class AccessTokenInfo(var scope: String, var token: String, var key: ScopedKey?, var expiresAt: Long)

data class AuthorizationParameters(var clientId: String, var scopes: List<String>, var state: String, var accessType: String)

data class AuthorizationInfo(var active: Boolean)

/**
 * Each of the three identifying fields may be null; only isCurrentSession is always present.
 */
data class AttachedClient(var clientId: String?, var deviceId: String?, var name: String?, var isCurrentSession: Boolean)

data class TabHistoryEntry(var title: String, var url: String, var isPrivate: Boolean)

data class SendTabPayload(var entries: List<TabHistoryEntry>, var flowId: String, var streamId: String)

data class CloseTabsPayload(var urls: List<String>)

/**
 * In both commands the sender may be null.
 */
sealed class IncomingDeviceCommand {
    data class TabReceived(val sender: Device?, val payload: SendTabPayload) : IncomingDeviceCommand()
    data class TabsClosed(val sender: Device?, val payload: CloseTabsPayload) : IncomingDeviceCommand()
}

sealed class AccountEvent {
    data class CommandReceived(val command: IncomingDeviceCommand) : AccountEvent()
    object ProfileUpdated : AccountEvent()
    object AccountAuthStateChanged : AccountEvent()
    object AccountDestroyed : AccountEvent()
    data class DeviceConnected(val deviceName: String) : AccountEvent()
    data class DeviceDisconnected(val deviceId: String, val isLocalDevice: Boolean) : AccountEvent()
    object Unknown : AccountEvent()
}

sealed class CloseTabsResult {
    object Ok : CloseTabsResult()
    data class TabsNotClosed(val urls: List<String>) : CloseTabsResult()
}

/**
 * Sealed, so errors of this type are one of the eight subclasses declared here. The companion
 * lifts them from an error buffer through FfiConverterTypeFxaError.
 */
sealed class FxaException(message: String) : kotlin.Exception(message) {
    class Authentication(message: String) : FxaException(message)
    class Network(message: String) : FxaException(message)
    class NoExistingAuthFlow(message: String) : FxaException(message)
    class WrongAuthFlow(message: String) : FxaException(message)
    class OriginMismatch(message: String) : FxaException(message)
    class SyncScopedKeyMissingInServerResponse(message: String) : FxaException(message)
    class Panic(message: String) : FxaException(message)
    class Other(message: String) : FxaException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FxaException> {
        override fun lift(errorBuf: RustBuffer): FxaException = FfiConverterTypeFxaError.lift(errorBuf)
    }
}

/**
 * lift wraps a handle in a new FirefoxAccount built through the UniffiWithHandle constructor.
 * lower hands out a fresh clone of the account's handle and leaves the account's own handle in
 * place.
 */
public object FfiConverterTypeFirefoxAccount : FfiConverterHandle<FirefoxAccount>(
    { FirefoxAccount(UniffiWithHandle, it) },
    { it.uniffiCloneHandle() },
)

public object FfiConverterTypeFxaConfig : FfiConverterRecord<FxaConfig>() {
    // Reads in the order that write emits: server, client id, redirect URI, then the optional
    // token server override.
    override fun read(buf: ByteBuffer) = FxaConfig(
        FfiConverterTypeFxaServer.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    override fun write(value: FxaConfig, buf: ByteBuffer) {
        // The server goes first. Any change to this order must be matched in read.
        FfiConverterTypeFxaServer.write(value.server, buf)
        FfiConverterString.write(value.clientId, buf)
        FfiConverterString.write(value.redirectUri, buf)
        FfiConverterOptionalString.write(value.tokenServerUrlOverride, buf)
    }
}

public object FfiConverterTypeDevicePushSubscription : FfiConverterRecord<DevicePushSubscription>() {
    /**
     * Three strings, in the order endpoint, public key, auth key.
     */
    override fun read(buf: ByteBuffer) =
        DevicePushSubscription(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun write(value: DevicePushSubscription, buf: ByteBuffer) {
        FfiConverterString.write(value.endpoint, buf)
        FfiConverterString.write(value.publicKey, buf)
        FfiConverterString.write(value.authKey, buf)
    }
}

/**
 * Built from DeviceCapability's entries in declaration order.
 */
public object FfiConverterTypeDeviceCapability : FfiConverterEnum<DeviceCapability>(DeviceCapability.entries)

/**
 * A list of capabilities, each one converted through the enum converter.
 */
public object FfiConverterSequenceTypeDeviceCapability : FfiConverterSequence<DeviceCapability>(FfiConverterTypeDeviceCapability)

public object FfiConverterTypeDeviceConfig : FfiConverterRecord<DeviceConfig>() {
    /**
     * The name, then the device type through the sync15 converter, then the capability list.
     */
    override fun read(buf: ByteBuffer) = DeviceConfig(
        FfiConverterString.read(buf),
        FfiConverterTypeDeviceType.read(buf),
        FfiConverterSequenceTypeDeviceCapability.read(buf),
    )

    override fun write(value: DeviceConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterSequenceTypeDeviceCapability.write(value.capabilities, buf)
    }
}

public object FfiConverterTypeDevice : FfiConverterRecord<Device>() {
    override fun read(buf: ByteBuffer): Device {
        // Reads the LocalDevice prefix first, then the two fields that only Device has.
        val local = FfiConverterTypeLocalDevice.read(buf)
        return Device(
            local.id, local.displayName, local.deviceType, local.capabilities, local.pushSubscription,
            local.pushEndpointExpired, FfiConverterBoolean.read(buf), FfiConverterOptionalLong.read(buf),
        )
    }

    override fun write(value: Device, buf: ByteBuffer) {
        // Rebuilds a LocalDevice from the shared fields so the prefix is written exactly as a
        // LocalDevice would be. For example, a Device with isCurrentDevice true and lastAccessTime
        // null ends with the boolean true followed by an empty optional long.
        FfiConverterTypeLocalDevice.write(
            LocalDevice(
                value.id, value.displayName, value.deviceType, value.capabilities, value.pushSubscription,
                value.pushEndpointExpired,
            ),
            buf,
        )
        FfiConverterBoolean.write(value.isCurrentDevice, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
    }
}

public object FfiConverterSequenceTypeDevice : FfiConverterSequence<Device>(FfiConverterTypeDevice)

public object FfiConverterSequenceTypeTabHistoryEntry : FfiConverterSequence<TabHistoryEntry>(FfiConverterTypeTabHistoryEntry)

public object FfiConverterTypeCloseTabsPayload : FfiConverterRecord<CloseTabsPayload>() {
    /**
     * Only the URL list goes on the wire.
     */
    override fun read(buf: ByteBuffer) = CloseTabsPayload(FfiConverterSequenceString.read(buf))

    override fun write(value: CloseTabsPayload, buf: ByteBuffer) = FfiConverterSequenceString.write(value.urls, buf)
}

public object FfiConverterSequenceTypeIncomingDeviceCommand :
    FfiConverterSequence<IncomingDeviceCommand>(FfiConverterTypeIncomingDeviceCommand)

public object FfiConverterTypeAccessTokenInfo : FfiConverterRecord<AccessTokenInfo>() {
    /**
     * Scope, token, optional scoped key, then the expiry as a 64-bit value.
     */
    override fun read(buf: ByteBuffer) = AccessTokenInfo(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalTypeScopedKey.read(buf),
        FfiConverterLong.read(buf),
    )

    override fun write(value: AccessTokenInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.scope, buf)
        FfiConverterString.write(value.token, buf)
        FfiConverterOptionalTypeScopedKey.write(value.key, buf)
        FfiConverterLong.write(value.expiresAt, buf)
    }
}

public object FfiConverterTypeAuthorizationParameters : FfiConverterRecord<AuthorizationParameters>() {
    /**
     * The scopes travel as a string sequence between the client id and the state.
     */
    override fun read(buf: ByteBuffer) = AuthorizationParameters(
        FfiConverterString.read(buf),
        FfiConverterSequenceString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun write(value: AuthorizationParameters, buf: ByteBuffer) {
        FfiConverterString.write(value.clientId, buf)
        FfiConverterSequenceString.write(value.scopes, buf)
        FfiConverterString.write(value.state, buf)
        FfiConverterString.write(value.accessType, buf)
    }
}

public object FfiConverterTypeAuthorizationInfo : FfiConverterRecord<AuthorizationInfo>() {
    /**
     * A single boolean.
     */
    override fun read(buf: ByteBuffer) = AuthorizationInfo(FfiConverterBoolean.read(buf))

    override fun write(value: AuthorizationInfo, buf: ByteBuffer) = FfiConverterBoolean.write(value.active, buf)
}

public object FfiConverterTypeAttachedClient : FfiConverterRecord<AttachedClient>() {
    /**
     * Three optional strings, then the boolean.
     */
    override fun read(buf: ByteBuffer) = AttachedClient(
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun write(value: AttachedClient, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.clientId, buf)
        FfiConverterOptionalString.write(value.deviceId, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterBoolean.write(value.isCurrentSession, buf)
    }
}

public object FfiConverterSequenceTypeAttachedClient : FfiConverterSequence<AttachedClient>(FfiConverterTypeAttachedClient)
