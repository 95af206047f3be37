package mozilla.appservices.tracing


import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*
import com.sun.jna.Memory

/**
 * Register a new [EventSink] that will be called on tracing events.
 */

fun registerEventSink(targets: EventSinkSpecification, sink: EventSink): Int {
    // The same buffer holds the arguments on the way in, and the call status
    // followed by the return value on the way out.
    val memory = Memory(maxOf(
        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
        UniffiFfiSerializerInt.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
    ))
    // Argument order is fixed: the lowered specification buffer first, then the sink handle.
    val argCursor = UniffiBufferCursor(memory)
    UniffiFfiSerializerRustBuffer.write(argCursor, FfiConverterTypeEventSinkSpecification.lower(targets))
    UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeEventSink.lower(sink))
    UniffiLib.uniffi_ptr_tracing_support_fn_func_register_event_sink(memory)

    // This starts again at offset 0, because the native call wrote the status and return value
    // over the arguments.
    val returnCursor = UniffiBufferCursor(memory)
    val uniffiStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
    // This throws on failure, so the return value is only read after a successful call.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiStatus)
    // The returned id is the value to pass later to unregisterEventSink.
    return FfiConverterUInt.lift(UniffiFfiSerializerInt.read(returnCursor)).toInt()
}

/**
 * Unregister an [EventSink] that was previously registered.
 */

fun unregisterEventSink(uid: Int) {
    val memory = Memory(maxOf(
        UniffiFfiSerializerInt.size(),
        UniffiFfiSerializerUniffiRustCallStatus.size()
    ))
    UniffiFfiSerializerInt.write(UniffiBufferCursor(memory), FfiConverterUInt.lower(uid.toUInt()))
    UniffiLib.uniffi_ptr_tracing_support_fn_func_unregister_event_sink(memory)

    // The status is read from offset 0, overwriting the uid slot that was written before the call.
    val uniffiStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiStatus)
}

/**
 * destroy runs even when block throws. Errors from destroy are dropped, so the caller sees block's
 * own result or exception. A null receiver is not destroyed.
 */
inline fun <T: Disposable?, R> T.use(block: (T) -> R): R {
    return try {
        block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
}

private fun <E: Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>, 
    status: UniffiRustCallStatus
) {
    // Success returns normally, and every other status throws.
    if (status.isSuccess) {
        return
    } else if (status.isError) {
        throw errorHandler.lift(status.errorBuf)
    } else if (status.isPanic) {
        // A panic may come with a message in the error buffer, or with an empty one.
        if (status.errorBuf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.errorBuf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // One 8-byte slot, enough for the version int.
    var memoryBuf = Memory(8);
    lib.uniffi_ptr_tracing_support_uniffi_contract_version(memoryBuf);

    var cursor = UniffiBufferCursor(memoryBuf);
    val scaffoldingVersion = UniffiFfiSerializerInt.read(cursor);
    
    // Contract version these bindings expect from the native library
    val bindingsVersion = 30
    // Any difference fails, whether the library is older or newer.
    if (bindingsVersion != scaffoldingVersion) {
        throw RuntimeException(
            "UniFFI contract version mismatch: " +
            "try cleaning and rebuilding your project")
    }
}

fun uniffiEnsureInitialized() {
    // Touching the library objects runs their initializers.
    IntegrityCheckingUniffiLib
    UniffiLib
}

const val IDX_CALLBACK_FREE = 0

// Callback return codes
const val UNIFFI_CALLBACK_SUCCESS = 0

const val UNIFFI_CALLBACK_ERROR = 1

const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

// Constants for call status

const val UNIFFI_CALL_SUCCESS = 0.toByte()

const val UNIFFI_CALL_ERROR = 1.toByte()

const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

// Initial value and increment amount for handles. 
// These ensure that foreign-owned handles always have the low bit set
private const val UNIFFI_HANDLEMAP_INITIAL = 1L

/**
 * Starting at 1 and stepping by 2 gives 1, 3, 5, …, so foreign handles are always odd.
 */
private const val UNIFFI_HANDLEMAP_DELTA = 2L

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // A system property like uniffi.component.<name>.libraryOverride takes precedence over the
    // fixed default name.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "megazord"
}

private fun <T> uniffiRun(fn: () -> T): T = fn()
