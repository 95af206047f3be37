/*
 * Supplies the db_crypto pieces that native code calls into or returns through: a canary check,
 * its exception and error converter, a byte array converter, handle maps for the two foreign
 * interfaces, the JNA callback signatures and the key manager's vtable. Native code reaches a
 * Kotlin KeyManager only by handle: the vtable's free, clone and getKey callbacks each look the
 * handle up in FfiConverterTypeKeyManager.handleMap. Failures go back through the call status,
 * with code 1 carrying a serialized DbCryptoApiException and code 2 a stack trace string.
 * UniffiRustCallStatus reads these same two codes as error and panic.
 */
package mozilla.appservices.db_crypto

import com.sun.jna.Callback
import java.nio.ByteBuffer
import mozilla.appservices.errorsupport.RustBuffer
import mozilla.appservices.errorsupport.UniffiCallbackInterfaceFree
import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.errorsupport.UniffiRustCallStatus
import mozilla.appservices.push.FfiConverterString
import mozilla.appservices.push.InternalException
import mozilla.telemetry.glean.internal.FfiConverterRustBuffer
import mozilla.appservices.errorsupport.FfiConverterString as FfiConverterTopString

// What the db_crypto bindings (UniffiLib.java and the callback files, of the older uniffi
// generation whose runtime is mozilla.appservices.errorsupport's) name and the tree lacks: the
// canary check, its error, the foreign interfaces that the native side calls through the vtables,
// their handle maps and callback types, and the byte array converter.

/** Encrypts and decrypts for the native side, which calls it through its vtable. */
interface EncryptorDecryptor {
    fun decrypt(ciphertext: ByteArray): ByteArray
    fun encrypt(cleartext: ByteArray): ByteArray
}

/** Gives the native side the key of a managed encryptor, through its vtable. */
interface KeyManager {
    fun getKey(): ByteArray
}

/**
 * Its companion lifts an error buffer through FfiConverterTypeDbCryptoApiError, so every lifted
 * error is this one class, whatever variant the buffer names.
 */
open class DbCryptoApiException(message: String) : kotlin.Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DbCryptoApiException> {
        override fun lift(errorBuf: RustBuffer.ByValue) = FfiConverterTypeDbCryptoApiError.lift(errorBuf)
    }
}

/** The error: its i32 variant, then its message. */
object FfiConverterTypeDbCryptoApiError : FfiConverterRustBuffer<DbCryptoApiException>() {
    override fun read(buf: ByteBuffer): DbCryptoApiException {
        // The i32 variant is read and dropped so that the cursor lands on the message, which alone
        // becomes the exception text.
        buf.getInt()
        return DbCryptoApiException(FfiConverterString.read(buf))
    }

    override fun write(value: DbCryptoApiException, buf: ByteBuffer) {
        // Writes variant 1 for every exception, then the message, or an empty string when the
        // message is null.
        buf.putInt(1)
        FfiConverterString.write(value.message ?: "", buf)
    }
}

/**
 * Lays a byte array out as an i32 length followed by the raw bytes. A 3-byte array takes 4 + 3 = 7
 * bytes, which is what allocationSize computes.
 */
object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray>() {
    /**
     * Allocates the length it reads first, then fills the array from the buffer. ByteBuffer.get
     * throws BufferUnderflowException if fewer bytes remain than that length.
     */
    override fun read(buf: ByteBuffer): ByteArray = ByteArray(buf.getInt()).also { buf.get(it) }

    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

object FfiConverterTypeEncryptorDecryptor {
    /**
     * The getter is compiled under this JVM name in place of the default getHandleMap.
     */
    @get:JvmName("getHandleMap\$db_crypto")
    internal val handleMap = UniffiHandleMap<EncryptorDecryptor>()
}

object FfiConverterTypeKeyManager {
    internal val handleMap = UniffiHandleMap<KeyManager>()
}

/**
 * Signature for the native side's clone request. The key manager's implementation answers with
 * whatever handleMap.clone returns for the handle.
 */
interface UniffiCallbackInterfaceClone : Callback {
    @Throws(InternalException::class)
    fun callback(handle: Long): Long
}

/**
 * The input arrives as a RustBuffer by value, the result is expected in uniffiOutReturn, and
 * failures are reported by filling uniffiCallStatus.
 */
interface UniffiCallbackInterfaceEncryptorDecryptorMethod0 : Callback {
    @Throws(InternalException::class)
    fun callback(uniffiHandle: Long, cypherText: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceEncryptorDecryptorMethod1 : Callback {
    @Throws(InternalException::class)
    fun callback(uniffiHandle: Long, plaintext: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceKeyManagerMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

/** The key managers' callbacks, like uniffiCallbackInterfaceEncryptorDecryptor's. */
object uniffiCallbackInterfaceKeyManager {
    /**
     * Kept in a field of the object, so the vtable and its callback objects stay reachable for as
     * long as native code may call them.
     */
    private val vtable = UniffiVTableCallbackInterfaceKeyManager.UniffiByValue(
        object : UniffiCallbackInterfaceFree {
            override fun callback(handle: Long) { FfiConverterTypeKeyManager.handleMap.remove(handle) }
        },
        object : UniffiCallbackInterfaceClone {
            override fun callback(handle: Long) = FfiConverterTypeKeyManager.handleMap.clone(handle)
        },
        object : UniffiCallbackInterfaceKeyManagerMethod0 {
            override fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
                // This lookup sits outside the try, so any exception it throws escapes the
                // callback instead of being written into the call status.
                val manager = FfiConverterTypeKeyManager.handleMap.get(uniffiHandle)
                try {
                    // On success the key is lowered with its length prefix into the out buffer,
                    // and the call status keeps its default code.
                    uniffiOutReturn.setValue(FfiConverterByteArray.lower(manager.getKey()))
                } catch (e: DbCryptoApiException) {
                    // Code 1 marks an expected error. The exception is serialized by its
                    // converter, so native code receives the variant and the message.
                    uniffiCallStatus.code = 1
                    uniffiCallStatus.error_buf = FfiConverterTypeDbCryptoApiError.lower(e)
                } catch (e: Exception) {
                    // Any other exception becomes code 2, with the full stack trace as the
                    // message.
                    uniffiCallStatus.code = 2
                    uniffiCallStatus.error_buf = FfiConverterTopString.lower(e.stackTraceToString())
                }
            }
        },
    )

    /**
     * Hands the vtable to the library. The getKey callback can only be reached after this call.
     */
    @JvmName("register\$db_crypto")
    fun register(lib: UniffiLib) = lib.uniffi_db_crypto_fn_init_callback_vtable_keymanager(vtable)
}

/** Whether the canary is the text encrypted with the key. */
fun checkCanary(canary: String, text: String, key: String): Boolean {
    val status = UniffiRustCallStatus()
    // Each string is lowered into a fresh RustBuffer and passed by value, together with the status
    // that the native function fills in.
    val result = UniffiLib.INSTANCE.uniffi_db_crypto_fn_func_check_canary(
        FfiConverterTopString.lower(canary), FfiConverterTopString.lower(text), FfiConverterTopString.lower(key), status,
    )
    // The error code is tested before the panic code. With neither set, the result is read as a
    // boolean, so 0 gives false and any other value gives true.
    when {
        status.isError() -> throw DbCryptoApiException.lift(status.error_buf)
        status.isPanic() -> throw InternalException(FfiConverterTopString.lift(status.error_buf))
    }
    return result.toInt() != 0
}
