/*
 * Lets Kotlin code call a native Rust library through JNA and lets that library call back into
 * Kotlin. The native library name comes from a system property when one is set, and otherwise from
 * a fixed default. Integrity checks compare the library's contract version and per-function
 * checksums with values built into these bindings. Each outgoing call made through uniffiRustCall
 * hands the native side a fresh status object, which is checked after the call returns and turned
 * into a Kotlin exception on failure. In the other direction, callbacks record any thrown
 * exception in the native caller's status instead of letting it propagate.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import com.sun.jna.Library
import com.sun.jna.Native

/**
 * These status codes are shared with the native side: callbacks write 1 for a declared error whose
 * buffer holds the lowered error, and 2 for any other failure whose buffer holds the exception
 * text.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0

const val UNIFFI_CALL_ERROR: Byte = 1

const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

private fun UniffiCleaner.Companion.create(): UniffiCleaner {
    // Use java.lang.ref.Cleaner where it exists, otherwise fall back to the JNA-based cleaner.
    try {
        // The class lookup alone serves as the probe, and only ClassNotFoundException is caught,
        // so any other failure here propagates.
        Class.forName("java.lang.ref.Cleaner")
        return JavaLangRefCleaner()
    } catch (e: java.lang.ClassNotFoundException) {
        return UniffiJnaCleaner()
    }
}

@Synchronized
private fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "megazord"
}

/**
 * Lib is reified so that Lib::class.java can be passed to JNA, which returns a proxy implementing
 * that interface and bound to the named library.
 */
private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/**
 * Both strings are lowered into native buffers, and the native function writes into the status.
 * uniffiRustCall checks that status before the returned value is lifted to a Boolean. The function
 * declares no error type of its own, so it goes through the null error handler.
 */
fun rawSuggestionUrlMatches(`rawUrl`: kotlin.String, `cookedUrl`: kotlin.String): kotlin.Boolean {
    return FfiConverterBoolean.lift(
    uniffiRustCall() { uniffiRustCallStatus ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_func_raw_suggestion_url_matches(FfiConverterString.lower(`rawUrl`), FfiConverterString.lower(`cookedUrl`),uniffiRustCallStatus)
    }
    )
}

/**
 * Each native checksum getter is compared with a value built into these bindings. The first
 * mismatch throws, so a library whose exported interface differs from the one these bindings
 * expect is rejected.
 */
private fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    if (lib.uniffi_suggest_checksum_func_raw_suggestion_url_matches() != 23311.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // toShort() wraps values above 32767 to negatives, so 57138 becomes -8398; this matches the
    // signed short the native getter returns.
    if (lib.uniffi_suggest_checksum_method_suggeststore_any_dismissed_suggestions() != 57138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_clear() != 24590.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_clear_dismissed_suggestions() != 39430.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_dismiss_by_key() != 48043.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_dismiss_by_suggestion() != 22306.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_dismiss_suggestion() != 47056.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_fetch_geoname_alternates() != 45937.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_fetch_geonames() != 64684.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_fetch_global_config() != 45439.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_fetch_provider_config() != 15656.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_ingest() != 35498.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_interrupt() != 26986.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_is_dismissed_by_key() != 29440.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_is_dismissed_by_suggestion() != 6416.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_query() != 856.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststore_query_with_metrics() != 14851.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststorebuilder_build() != 42072.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststorebuilder_cache_path() != 55168.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststorebuilder_data_path() != 48491.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststorebuilder_load_extension() != 7246.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststorebuilder_remote_settings_bucket_name() != 41780.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststorebuilder_remote_settings_server() != 19990.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_method_suggeststorebuilder_remote_settings_service() != 25201.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_constructor_suggeststore_new() != 7882.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_suggest_checksum_constructor_suggeststorebuilder_new() != 1218.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Any other contract version throws, whatever the checksums say.
 */
private fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The bindings expect contract version 29 from the native library.
    if (29 != lib.ffi_suggest_uniffi_contract_version()) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Used for native functions that declare no error type.
 */
private inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback);
}

/**
 * A new status is created for each call. The callback's result is held back until the status has
 * been checked, so when the call fails, that result is discarded and an exception is thrown
 * instead.
 */
private inline fun <U, E: kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    var status = UniffiRustCallStatus()
    val return_value = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return return_value
}

/**
 * The branches are tried in order: success returns, a declared error is lifted by the given
 * handler and thrown, and a panic carries its message string when the buffer is non-empty. For
 * example, a panic with an empty buffer throws InternalException("Rust panic"), and a code of 7
 * throws "Unknown rust call status: 7".
 */
private fun <E: kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Runs Kotlin code on behalf of a native caller. On success the result goes to writeReturn and
 * callStatus is left untouched. Any Exception becomes UNIFFI_CALL_UNEXPECTED_ERROR with its
 * toString() text, so it does not propagate to the native caller. Throwables that are not
 * Exceptions are not caught here.
 */
fun <R> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> R,
    writeReturn: (R) -> Unit,
) {
    try {
        writeReturn(makeCall())
    } catch(e: kotlin.Exception) {
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

/**
 * Because E is reified, the catch can test e is E at run time. A matching exception is lowered by
 * lowerError under UNIFFI_CALL_ERROR, and anything else is reported as text under
 * UNIFFI_CALL_UNEXPECTED_ERROR. Only Exception is caught, so an E that is not an Exception is
 * never recorded.
 */
inline fun <R, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> R,
    writeReturn: (R) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}
/**
 * destroy runs even when block throws. Any exception from destroy is discarded, so it can neither
 * mask the block's exception nor replace its result. A null receiver skips destroy.
 */
fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

fun uniffiEnsureInitialized() {
    // Accessing the instance triggers loading of the native library.
    UniffiLib.INSTANCE
}
