/*
 * Sets up and guards the boundary between Kotlin and the native library loaded through JNA. The
 * library name comes from findLibraryName, where a system property can override the default. At
 * load time, the library's contract version and one checksum per exported function, method and
 * constructor are compared with values fixed in these bindings. Outgoing calls hand a fresh status
 * record to native code and turn a failed status into a Kotlin exception afterwards. The
 * trait-interface helpers go the other way: they run Kotlin code for native callers and report
 * failures in the status record instead of throwing.
 */
@file:JvmName("NimbusKt")

package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Library
import com.sun.jna.Native

internal const val IDX_CALLBACK_FREE = 0

// Callback return codes
internal const val UNIFFI_CALLBACK_SUCCESS = 0
internal const val UNIFFI_CALLBACK_ERROR = 1
internal const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

// Rust call status codes
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
/**
 * Written into callStatus.code by uniffiTraitInterfaceCallWithError when the caught exception is
 * of the declared error type E.
 */
internal const val UNIFFI_CALL_ERROR = 1.toByte()
/**
 * Written by both trait-interface helpers for any other caught exception, with that exception's
 * toString() text lowered as the error buffer.
 */
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

// Prefer java.lang.ref.Cleaner when the runtime has it, otherwise fall back to the JNA cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // This only probes for the class. On a runtime without it, the ClassNotFoundException
        // moves control to the JNA-based cleaner, and no instance is created on this line.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

/**
 * A top-level function, so this locks on the file's class object, and concurrent loads read the
 * property one at a time.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The key embeds the component name, e.g. componentName "nimbus" reads
    // uniffi.component.nimbus.libraryOverride. A set value is returned verbatim as the library
    // name.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // Without an override, every component name resolves to this same library name.
    return "megazord"
}

/**
 * Because Lib is reified, its Class can be handed to Native.load, so callers only name the
 * interface type.
 */
internal inline fun <reified Lib : Library> loadIndirect(
    componentName: String,
): Lib = Native.load<Lib>(findLibraryName(componentName), Lib::class.java)

// Checks that the loaded library speaks the same FFI contract version as these bindings.
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The contract version these bindings expect. Any difference from the library's value, higher
    // or lower, throws, and nothing is retried.
    val bindingsContractVersion = 29
    val scaffoldingContractVersion = lib.ffi_nimbus_uniffi_contract_version()
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// Checks that the checksums of the loaded library's API match the ones these bindings were generated for.
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each check compares the 16-bit checksum the library reports for one exported item with the
    // value fixed here. The first mismatch throws, so later checks are not reached.
    if (lib.uniffi_nimbus_checksum_func_get_calculated_attributes() != 10534.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_func_validate_event_queries() != (-22790).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_advance_event_time() != (-24781).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_apply_pending_experiments() != 21020.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_clear_events() != (-26845).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_create_string_helper() != (-17400).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_create_targeting_helper() != (-27608).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_dump_state_to_log() != (-22162).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_fetch_experiments() != 7325.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_get_active_experiments() != (-2233).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_get_available_experiments() != (-11946).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_get_experiment_branch() != (-30447).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_get_experiment_branches() != (-4973).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_get_feature_config_variables() != 7354.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_get_global_user_participation() != (-12535).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_initialize() != 500.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_is_fetch_enabled() != 9890.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_opt_in_with_branch() != (-10860).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_opt_out() != 19195.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_record_event() != (-4680).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_record_feature_exposure() != 19276.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_record_malformed_feature_config() != (-13054).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_record_past_event() != 4442.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_reset_enrollments() != (-26252).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_reset_telemetry_identifiers() != (-21008).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_set_experiments_locally() != 29563.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_set_fetch_enabled() != (-540).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusclient_set_global_user_participation() != (-23356).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusstringhelper_get_uuid() != 24293.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbusstringhelper_string_format() != 12685.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_nimbustargetinghelper_eval_jexl() != (-23141).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_recordedcontext_get_event_queries() != 28844.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_recordedcontext_record() != 5916.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_recordedcontext_set_event_query_values() != (-25337).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_recordedcontext_to_json() != (-18941).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The constructor's checksum sits among the method checks. Order has no effect on the outcome,
    // since all 40 checks must pass for the function to return normally.
    if (lib.uniffi_nimbus_checksum_constructor_nimbusclient_new() != (-31578).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_metricshandler_record_enrollment_statuses() != 22229.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_metricshandler_record_feature_activation() != 6186.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_metricshandler_record_feature_exposure() != 14029.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nimbus_checksum_method_metricshandler_record_malformed_feature_config() != 29240.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

// Turns a non-successful call status into the matching exception.
internal fun <E : kotlin.Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    // On success nothing else is read, so the error buffer is ignored.
    if (!status.isSuccess()) {
        if (status.isError()) {
            // For an expected error, the handler turns the buffer into its own exception type E,
            // e.g. NimbusException for the two calls at the end of this file.
            throw errorHandler.lift(status.error_buf)
        } else if (status.isPanic()) {
            // A panic may come with a message; an empty buffer means there is none.
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            } else {
                throw InternalException("Rust panic")
            }
        } else {
            // Any code other than success, error or panic lands here, with the raw code in the
            // message.
            throw InternalException("Unknown rust call status: ${status.code}")
        }
    }
}

internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    // A fresh status per call. The callback passes it to the native function, which records the
    // outcome in it.
    val status = UniffiRustCallStatus()
    // The value is captured before the status is checked. On failure it is discarded and the
    // exception is thrown instead.
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * For calls without a declared error type, UniffiNullRustCallStatusErrorHandler handles the error
 * case. Panics and unknown codes still raise InternalException through uniffiCheckCallStatus.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/**
 * This only reads UniffiLib.INSTANCE so that its initialization has run before the caller goes on.
 * The value itself is unused.
 */
fun uniffiEnsureInitialized() {
    UniffiLib.INSTANCE
}

/**
 * Runs Kotlin code for a call that comes from native code. Nothing is thrown back: any
 * kotlin.Exception is reported as an unexpected error, with its toString() text in callStatus.
 * Throwables that are not Exceptions are not caught here.
 */
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // writeReturn runs only if makeCall returns normally. An exception from writeReturn is
        // caught and reported in the same way.
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

/**
 * Because E is reified, the runtime is-check below works. Exceptions of type E are lowered by
 * lowerError and reported as UNIFFI_CALL_ERROR. All other exceptions become
 * UNIFFI_CALL_UNEXPECTED_ERROR.
 */
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

// Runs the block and then destroys the receiver, ignoring any error raised while destroying it.
inline fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        block(this)
    } finally {
        try {
            // The safe call lets a null receiver pass. Only errors from destroy are swallowed, so
            // an exception from block still propagates after cleanup.
            this?.destroy()
        } catch (e: Throwable) {
            // ignored
        }
    }

/**
 * installationDate may be null and is lowered as an optional. The native result buffer is lifted
 * into CalculatedAttributes only after the status check has passed.
 */
fun getCalculatedAttributes(
    installationDate: Long?,
    dbPath: String,
    locale: String,
): CalculatedAttributes =
    FfiConverterTypeCalculatedAttributes.lift(
        uniffiRustCallWithError(NimbusException) { _status ->
            UniffiLib.INSTANCE.uniffi_nimbus_fn_func_get_calculated_attributes(
                FfiConverterOptionalLong.lower(installationDate),
                FfiConverterString.lower(dbPath),
                FfiConverterString.lower(locale),
                _status,
            )
        },
    )

fun validateEventQueries(recordedContext: RecordedContext) {
    // No value comes back, so a failed validation shows up only as a thrown NimbusException, or as
    // InternalException for a panic or an unknown status.
    uniffiRustCallWithError(NimbusException) { _status ->
        UniffiLib.INSTANCE.uniffi_nimbus_fn_func_validate_event_queries(
            FfiConverterTypeRecordedContext.lower(recordedContext),
            _status,
        )
    }
}
