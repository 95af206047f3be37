/*
 * Declares the push manager's interface, its records and error type, and the converters that move
 * them across the FFI. Records travel as their strings in one fixed sequence, errors as an i32
 * variant plus a message, and the manager as a 64-bit handle. Each read relies on Kotlin
 * evaluating constructor arguments left to right, so every read call takes the next field from the
 * buffer.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

// The push component's records, its error and their converters, which the generated files here
// lack: each record is written field by field in declaration order.

interface PushManagerInterface {
    fun decrypt(payload: Map<String, String>): DecryptResponse

    fun getSubscription(scope: String): SubscriptionResponse?

    fun subscribe(scope: String, appServerKey: String?): SubscriptionResponse

    fun unsubscribe(scope: String): Boolean

    fun unsubscribeAll()

    fun update(registrationToken: String)

    fun verifyConnection(force: Boolean): List<PushSubscriptionChanged>
}

data class PushConfiguration(
    var serverHost: String,
    var senderId: String,
    var databasePath: String,
)

data class KeyInfo(var auth: String, var p256dh: String)

data class SubscriptionInfo(var endpoint: String, var keys: KeyInfo)

data class SubscriptionResponse(var channelId: String, var subscriptionInfo: SubscriptionInfo)

/**
 * result is a boxed List<Byte>, written by FfiConverterTypeDecryptResponse as an i32 count and
 * then one byte per element.
 */
data class DecryptResponse(var result: List<Byte>, var scope: String)

/**
 * Native errors are lifted from a RustBuffer by the ErrorHandler companion, which delegates to
 * FfiConverterTypePushApiError.
 */
sealed class PushApiException(message: String) : kotlin.Exception(message) {
    class UaidNotRecognizedException(message: String) : PushApiException(message)

    class RecordNotFoundException(message: String) : PushApiException(message)

    class GeneralException(message: String) : PushApiException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PushApiException> {
        override fun lift(errorBuf: RustBuffer): PushApiException = FfiConverterTypePushApiError.lift(errorBuf)
    }
}

public object FfiConverterTypePushApiError : FfiConverterRustBuffer<PushApiException> {
    override fun read(buf: ByteBuffer): PushApiException {
        val variant = buf.getInt()
        val message = FfiConverterString.read(buf)
        // Variants 1 and 2 get their own classes. Any other number, including 3, becomes
        // GeneralException, so an unknown variant never throws here.
        return when (variant) {
            1 -> PushApiException.UaidNotRecognizedException(message)
            2 -> PushApiException.RecordNotFoundException(message)
            else -> PushApiException.GeneralException(message)
        }
    }

    /**
     * A null message is sized and written as the empty string, so allocationSize and write always
     * agree. The when in write needs no else branch because these three subclasses are the only
     * ones.
     */
    override fun allocationSize(value: PushApiException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: PushApiException, buf: ByteBuffer) {
        buf.putInt(
            when (value) {
                is PushApiException.UaidNotRecognizedException -> 1
                is PushApiException.RecordNotFoundException -> 2
                is PushApiException.GeneralException -> 3
            },
        )
        FfiConverterString.write(value.message ?: "", buf)
    }
}

public object FfiConverterTypePushManager : FfiConverter<PushManager, Long> {
    /**
     * Lifting wraps the raw handle in a new PushManager. Lowering passes value.uniffiCloneHandle()
     * rather than a stored handle.
     */
    override fun lift(value: Long) = PushManager(UniffiWithHandle, value)

    override fun lower(value: PushManager) = value.uniffiCloneHandle()

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    /**
     * Inside a buffer the manager takes a fixed 8 bytes, the width of putLong.
     */
    override fun allocationSize(value: PushManager) = 8UL

    override fun write(value: PushManager, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

public object FfiConverterTypePushConfiguration : FfiConverterRustBuffer<PushConfiguration> {
    /**
     * Three strings in the order serverHost, senderId, databasePath; write uses the same order.
     */
    override fun read(buf: ByteBuffer) = PushConfiguration(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize(value: PushConfiguration) = FfiConverterString.allocationSize(value.serverHost) +
        FfiConverterString.allocationSize(value.senderId) + FfiConverterString.allocationSize(value.databasePath)

    override fun write(value: PushConfiguration, buf: ByteBuffer) {
        FfiConverterString.write(value.serverHost, buf)
        FfiConverterString.write(value.senderId, buf)
        FfiConverterString.write(value.databasePath, buf)
    }
}

public object FfiConverterTypeSubscriptionResponse : FfiConverterRustBuffer<SubscriptionResponse> {
    /**
     * Flattens the nested records into channelId, endpoint, auth and p256dh. They are read in that
     * order because the nested constructor arguments are evaluated left to right.
     */
    override fun read(buf: ByteBuffer) = SubscriptionResponse(
        FfiConverterString.read(buf),
        SubscriptionInfo(FfiConverterString.read(buf), KeyInfo(FfiConverterString.read(buf), FfiConverterString.read(buf))),
    )

    override fun allocationSize(value: SubscriptionResponse) = FfiConverterString.allocationSize(value.channelId) +
        FfiConverterString.allocationSize(value.subscriptionInfo.endpoint) +
        FfiConverterString.allocationSize(value.subscriptionInfo.keys.auth) +
        FfiConverterString.allocationSize(value.subscriptionInfo.keys.p256dh)

    override fun write(value: SubscriptionResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.channelId, buf)
        FfiConverterString.write(value.subscriptionInfo.endpoint, buf)
        FfiConverterString.write(value.subscriptionInfo.keys.auth, buf)
        FfiConverterString.write(value.subscriptionInfo.keys.p256dh, buf)
    }
}

public object FfiConverterOptionalTypeSubscriptionResponse : FfiConverterRustBuffer<SubscriptionResponse?> {
    /**
     * One flag byte comes first: 0 means null, and any other value means a response follows.
     */
    override fun read(buf: ByteBuffer) = if (buf.get().toInt() == 0) null else FfiConverterTypeSubscriptionResponse.read(buf)

    override fun allocationSize(value: SubscriptionResponse?) =
        1UL + (value?.let { FfiConverterTypeSubscriptionResponse.allocationSize(it) } ?: 0UL)

    override fun write(value: SubscriptionResponse?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        value?.let { FfiConverterTypeSubscriptionResponse.write(it, buf) }
    }
}

public object FfiConverterTypeDecryptResponse : FfiConverterRustBuffer<DecryptResponse> {
    /**
     * An i32 count, that many raw bytes, then the scope string. For example, three bytes with
     * scope "s" take 4 + 3 plus the size of "s".
     */
    override fun read(buf: ByteBuffer) = DecryptResponse(List(buf.getInt()) { buf.get() }, FfiConverterString.read(buf))

    override fun allocationSize(value: DecryptResponse) = 4UL + value.result.size.toULong() + FfiConverterString.allocationSize(value.scope)

    override fun write(value: DecryptResponse, buf: ByteBuffer) {
        buf.putInt(value.result.size)
        value.result.forEach { buf.put(it) }
        FfiConverterString.write(value.scope, buf)
    }
}

public object FfiConverterSequenceTypePushSubscriptionChanged : FfiConverterRustBuffer<List<PushSubscriptionChanged>> {
    /**
     * Each element is channelId then scope, read straight into PushSubscriptionChanged with no
     * separate element converter.
     */
    override fun read(buf: ByteBuffer) = List(buf.getInt()) {
        PushSubscriptionChanged(FfiConverterString.read(buf), FfiConverterString.read(buf))
    }

    override fun allocationSize(value: List<PushSubscriptionChanged>) =
        4UL + value.sumOf { FfiConverterString.allocationSize(it.channelId) + FfiConverterString.allocationSize(it.scope) }

    override fun write(value: List<PushSubscriptionChanged>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it.channelId, buf)
            FfiConverterString.write(it.scope, buf)
        }
    }
}
