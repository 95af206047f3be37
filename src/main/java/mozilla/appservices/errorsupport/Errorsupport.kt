/*
 * Provides the runtime of the error-support bindings: library-name lookup, contract and checksum
 * checks against the loaded library, the JNA call-status and foreign-bytes structures, the call
 * wrappers, a UTF-8 string converter, the callback signatures and the reporter interface. A native
 * call runs through uniffiRustCallWithError, which gives the callee a fresh UniffiRustCallStatus
 * and turns any non-success code into an InternalException once the call returns.
 * setApplicationErrorReporter stores the reporter in a handle map and passes only the resulting
 * handle to native code.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Callback
import com.sun.jna.Library
import com.sun.jna.Pointer
import com.sun.jna.Structure
import mozilla.appservices.push.InternalException
import mozilla.appservices.push.UniffiRustCallStatusErrorHandler
import java.nio.ByteBuffer

// The error support component's runtime of the older uniffi generation (JNA structures passed by
// value), its contract and checksum checks, the reporter that the app implements and the
// functions that set it, which UniffiLib.kt and the other files here name and the tree lacks.

@Synchronized
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "megazord"

interface IntegrityCheckingUniffiLib : Library {
    fun ffi_error_support_uniffi_contract_version(): Int
    fun uniffi_error_support_checksum_func_set_application_error_reporter(): Short
    fun uniffi_error_support_checksum_func_unset_application_error_reporter(): Short
    fun uniffi_error_support_checksum_method_applicationerrorreporter_report_error(): Short
    fun uniffi_error_support_checksum_method_applicationerrorreporter_report_breadcrumb(): Short
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The library must report contract version 29. Any other value stops loading with a
    // RuntimeException.
    if (29 != lib.ffi_error_support_uniffi_contract_version()) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // All four checksums must match or loading fails. The Int literals are narrowed with toShort,
    // so the two above 32767 wrap to negative values that match the signed Short the library
    // returns.
    if (lib.uniffi_error_support_checksum_func_set_application_error_reporter() != 36419.toShort() ||
        lib.uniffi_error_support_checksum_func_unset_application_error_reporter() != 18109.toShort() ||
        lib.uniffi_error_support_checksum_method_applicationerrorreporter_report_error() != 54132.toShort() ||
        lib.uniffi_error_support_checksum_method_applicationerrorreporter_report_breadcrumb() != 8232.toShort()
    ) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * JNA lays out fields in this declared order, so the native struct must match it: a one-byte code,
 * then the error buffer.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    /**
     * Code 0 means success, 1 an expected error whose buffer holds the serialized error, and 2 a
     * panic whose buffer may hold a message.
     */
    fun isSuccess() = code == 0.toByte()
    fun isError() = code == 1.toByte()
    fun isPanic() = code == 2.toByte()

    /**
     * This subclass is passed by value rather than by pointer.
     */
    class ByValue : UniffiRustCallStatus(), Structure.ByValue
}

/**
 * The length comes first, then the pointer to the bytes, in this order for JNA.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(object : UniffiRustCallStatusErrorHandler<InternalException> {
        override fun lift(errorBuf: mozilla.appservices.push.RustBuffer) = InternalException("Unexpected CALL_ERROR")
    }, callback)

/**
 * The status is only inspected after callback returns, so the callback must pass this same status
 * object to the native function. The value is returned only when the code is 0.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(handler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val value = callback(status)
    if (status.isPanic()) {
        // A panic lifts the message when the buffer is non-empty, which also frees that buffer.
        // Otherwise the text "Rust panic" is used.
        throw InternalException(if (status.error_buf.len > 0) FfiConverterString.lift(status.error_buf) else "Rust panic")
    } else if (!status.isSuccess()) {
        throw InternalException("Unexpected CALL_ERROR")
    }
    return value
}

/**
 * Strings of this generation: lowered as a RustBuffer holding their UTF-8 bytes.
 */
object FfiConverterString {
    /**
     * Copies len bytes out and decodes them as UTF-8. The buffer is freed in finally even if the
     * copy fails, so the caller must not use it afterwards.
     */
    fun lift(value: RustBuffer.ByValue): String =
        try {
            ByteArray(value.len.toInt()).also { value.asByteBuffer()!!.get(it) }.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }

    /**
     * Allocates by UTF-8 byte count, not by character count: "é" is one character but takes 2
     * bytes.
     */
    fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val buf = RustBuffer.alloc(bytes.size.toULong())
        buf.asByteBuffer()!!.put(bytes)
        return buf
    }
}

interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

interface UniffiForeignFutureFree : Callback {
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceFree : Callback {
    @Throws(InternalException::class)
    fun callback(handle: Long)
}

/**
 * The parameters mirror reportError: the type name and the message arrive as RustBuffers.
 */
interface UniffiCallbackInterfaceApplicationErrorReporterMethod0 : Callback {
    fun callback(uniffiHandle: Long, typeName: RustBuffer.ByValue, message: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * The parameters mirror reportBreadcrumb, except that line and column arrive as signed Int while
 * the interface takes UInt.
 */
interface UniffiCallbackInterfaceApplicationErrorReporterMethod1 : Callback {
    fun callback(uniffiHandle: Long, message: RustBuffer.ByValue, module: RustBuffer.ByValue, line: Int, column: Int, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * Receives the errors and breadcrumbs that the native components report.
 */
interface ApplicationErrorReporter {
    fun reportError(typeName: String, message: String)
    fun reportBreadcrumb(message: String, module: String, line: UInt, column: UInt)
}

object FfiConverterTypeApplicationErrorReporter {
    internal val handleMap = UniffiHandleMap<ApplicationErrorReporter>()

    /**
     * Inserts the reporter into the handle map and returns the map's handle, which is all that
     * native code receives.
     */
    fun lower(value: ApplicationErrorReporter): Long = handleMap.insert(value)
}

/**
 * Runs through uniffiRustCall, so any non-success status surfaces as an InternalException.
 */
fun setApplicationErrorReporter(reporter: ApplicationErrorReporter) =
    uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_error_support_fn_func_set_application_error_reporter(FfiConverterTypeApplicationErrorReporter.lower(reporter), status)
    }

fun unsetApplicationErrorReporter() =
    uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_error_support_fn_func_unset_application_error_reporter(status) }
