/*
 * Declares the relay component's client interface, error type, records and a few converters, and
 * binds the relay library's contract-version symbol. Errors come back through the ErrorHandler
 * companion. Records cross the FFI as RustBuffers whose fields are written and read in one fixed
 * order. The optional and sequence converters are thin specializations of the generic wrappers.
 */
package mozilla.appservices.relay

import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.push.*
import mozilla.appservices.remotesettings.UniffiHandleObject

// The records, error and objects of the relay component, which the generated files here name and
// the tree lacks.

internal object IntegrityCheckingUniffiLib {
    /**
     * Runs on first access to this object: it registers the external function below against the
     * relay library, then hands this object to uniffiCheckContractApiVersion before anything else
     * can use it.
     */
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("relay"))
        uniffiCheckContractApiVersion(this)
    }

    external fun uniffi_ptr_relay_uniffi_contract_version(ptr: Pointer)
}

interface RelayClientInterface {
    fun acceptTerms()
    fun createAddress(description: String, generatedFor: String, usedOn: String): RelayAddress
    fun fetchAddresses(): List<RelayAddress>
    fun fetchProfile(): RelayProfile
}

/**
 * The relay client that the remote settings of the relay component configure.
 */
open class RelayRemoteSettingsClient internal constructor(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib::uniffi_ptr_relay_fn_clone_relayremotesettingsclient, UniffiLib::uniffi_ptr_relay_fn_free_relayremotesettingsclient)

/**
 * Each variant builds its message from its own fields. For example, Api(404u, "x", "y") gives
 * "status=404, code=x, detail=y".
 */
sealed class RelayApiException(message: String) : kotlin.Exception(message) {
    class Network(val reason: String) : RelayApiException("reason=$reason")
    class Api(val status: UShort, val code: String, val detail: String) : RelayApiException("status=$status, code=$code, detail=$detail")
    class Other(val reason: String) : RelayApiException("reason=$reason")

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RelayApiException> {
        override fun lift(errorBuf: RustBuffer): RelayApiException = FfiConverterTypeRelayApiError.lift(errorBuf)
    }
}

/**
 * Whether the mail sent to the masks is paused after bounces, and the kind of those bounces.
 */
data class BounceStatus(
    var paused: Boolean,
    var bounceType: String,
)

object FfiConverterTypeBounceStatus : FfiConverterRustBuffer<BounceStatus> {
    /**
     * The Boolean is read before the string, matching write; reordering either side would misread
     * the buffer.
     */
    override fun read(buf: ByteBuffer) = BounceStatus(FfiConverterBoolean.read(buf), FfiConverterString.read(buf))

    /**
     * The size is just the sum of the two fields' sizes, with no count or tag.
     */
    override fun allocationSize(value: BounceStatus) =
        FfiConverterBoolean.allocationSize(value.paused) + FfiConverterString.allocationSize(value.bounceType)

    override fun write(value: BounceStatus, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.paused, buf)
        FfiConverterString.write(value.bounceType, buf)
    }
}

/**
 * usedOn and lastUsedAt are the only nullable fields; all the counters are Long.
 */
data class RelayAddress(
    var maskType: String,
    var enabled: Boolean,
    var description: String,
    var generatedFor: String,
    var blockListEmails: Boolean,
    var usedOn: String?,
    var id: Long,
    var address: String,
    var domain: Long,
    var fullAddress: String,
    var createdAt: String,
    var lastModifiedAt: String,
    var lastUsedAt: String?,
    var numForwarded: Long,
    var numBlocked: Long,
    var numLevelOneTrackersBlocked: Long,
    var numReplied: Long,
    var numSpam: Long,
)

data class RelayProfile(
    var id: Long,
    var serverStorage: Boolean,
    var storePhoneLog: Boolean,
    var subdomain: String?,
    var hasPremium: Boolean,
    var hasPhone: Boolean,
    var hasVpn: Boolean,
    var hasMegabundle: Boolean,
    var onboardingState: Long,
    var onboardingFreeState: Long,
    var datePhoneRegistered: String?,
    var dateSubscribed: String?,
    var avatar: String?,
    var nextEmailTry: String,
    var bounceStatus: BounceStatus,
    var apiToken: String,
    var emailsBlocked: Long,
    var emailsForwarded: Long,
    var emailsReplied: Long,
    var levelOneTrackersBlocked: Long,
    var removeLevelOneEmailTrackers: Boolean?,
    var totalMasks: Long,
    var atMaskLimit: Boolean,
    var metricsEnabled: Boolean,
)

/**
 * A flag byte, 0 for null, followed by the Boolean when there is one, so null takes 1 byte.
 */
object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)
/**
 * An i32 count, then each address through FfiConverterTypeRelayAddress, so an empty list takes 4
 * bytes.
 */
object FfiConverterSequenceTypeRelayAddress : FfiConverterSequence<RelayAddress>(FfiConverterTypeRelayAddress)
