/*
 * Binds the viaduct functions of the native library, named by a system property or else the
 * default name. It refuses to load on any contract version other than 30 and registers the backend
 * callback table. An app's Backend reaches the native side as a handle through initBackend, while
 * BackendImpl holds a native backend by handle with the library's clone and free functions.
 * ViaductException crosses as an Int tag followed by the reason string.
 */
package mozilla.appservices.viaduct

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*
import mozilla.appservices.remotesettings.FfiConverterByteArray
import mozilla.appservices.remotesettings.UniffiHandleObject
import mozilla.appservices.remotesettings.uniffiCall

// The viaduct functions of the native library, the HTTP backend that the app implements, its
// records, error and converters, which the generated files here name and the tree lacks.

internal object UniffiLib {
    val INSTANCE get() = this

    init {
        Native.register(UniffiLib::class.java, System.getProperty("uniffi.component.viaduct.libraryOverride") ?: "megazord")
        // The native call writes the version into this 8-byte buffer. Any value but 30 throws, so
        // UniffiLib fails to initialize.
        val memory = Memory(8L)
        uniffi_ptr_viaduct_uniffi_contract_version(memory)
        if (UniffiFfiSerializerInt.read(UniffiBufferCursor(memory)) != 30) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
        // Runs only after the version check passes.
        uniffiCallbackInterfaceBackend.register(this)
    }

    external fun uniffi_ptr_viaduct_uniffi_contract_version(ptr: Pointer)
    external fun uniffi_ptr_viaduct_fn_init_callback_vtable_backend(ptr: Pointer)
    external fun uniffi_ptr_viaduct_fn_func_init_backend(ptr: Pointer)
    external fun uniffi_ptr_viaduct_fn_clone_backend(ptr: Pointer)
    external fun uniffi_ptr_viaduct_fn_free_backend(ptr: Pointer)
}

internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Any>()

internal val uniffiContinuationHandleMap = UniffiHandleMap<Any>()

enum class Method { GET, HEAD, POST, PUT, DELETE, CONNECT, OPTIONS, TRACE, PATCH }

/**
 * Sends the HTTP requests of the native components.
 */
interface Backend {
    suspend fun sendRequest(request: Request, settings: ClientSettings): Response
}

/**
 * A backend of the native library.
 */
open class BackendImpl internal constructor(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib::uniffi_ptr_viaduct_fn_clone_backend, UniffiLib::uniffi_ptr_viaduct_fn_free_backend),
    Backend {
    override suspend fun sendRequest(request: Request, settings: ClientSettings): Response =
        throw ViaductException.NetworkException("a native backend sends no request here")
}

/**
 * NetworkException keeps its reason apart from the message, which is reason= followed by it.
 */
sealed class ViaductException(message: String) : kotlin.Exception(message) {
    class NetworkException(val reason: String) : ViaductException("reason=$reason")
}

/**
 * Tag 1 is the only one read, and any other tag throws RuntimeException. allocationSize and write
 * take the reason from a NetworkException, sized as the 4 bytes of the tag plus the string's size.
 */
object FfiConverterTypeViaductError : FfiConverterRustBuffer<ViaductException> {
    override fun read(buf: ByteBuffer): ViaductException =
        when (buf.getInt()) {
            1 -> ViaductException.NetworkException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    override fun allocationSize(value: ViaductException) = 4UL + FfiConverterString.allocationSize((value as ViaductException.NetworkException).reason)

    override fun write(value: ViaductException, buf: ByteBuffer) {
        buf.putInt(1)
        FfiConverterString.write((value as ViaductException.NetworkException).reason, buf)
    }
}

/**
 * Hands the app's backend to the native library, which sends its requests through it.
 */
fun initBackend(backend: Backend) =
    uniffiCall(4, UniffiLib::uniffi_ptr_viaduct_fn_func_init_backend, UniffiNullRustCallStatusErrorHandler, {
        // The backend is lowered through FfiConverterTypeBackend and its handle written at the
        // buffer's start. The empty block reads no result back.
        UniffiFfiSerializerHandle.write(it, FfiConverterTypeBackend.lower(backend))
    }) { }

data class ClientSettings(
    var timeout: UInt,
    var redirectLimit: UInt,
    var ohttpChannel: String?,
    var userAgent: String?,
)

data class OhttpConfig(
    var relayUrl: String,
    var gatewayHost: String,
)

data class Request(
    var method: Method,
    var url: String,
    var headers: Map<String, String>,
    var body: ByteArray?,
)

/**
 * Lets a nullable ByteArray such as Request.body cross, with FfiConverterByteArray handling the
 * bytes when present.
 */
object FfiConverterOptionalByteArray : FfiConverterOptional<ByteArray>(FfiConverterByteArray)
