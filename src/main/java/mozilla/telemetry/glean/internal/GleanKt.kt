/*
 * Exposes Kotlin functions that each call one native entry point through the JNA-bound
 * UniffiLib.INSTANCE. Arguments are converted with FfiConverter lower calls, and results are
 * converted back with lift calls. Every call gets a fresh UniffiRustCallStatus, which is passed to
 * the native function and inspected afterwards by uniffiCheckCallStatus, so a result is lifted
 * only once the status shows no error or panic. In the opposite direction,
 * uniffiTraitInterfaceCall and its error-typed variant run Kotlin code for a caller-supplied
 * status and record exceptions into that status instead of throwing. Load-time helpers choose the
 * native library name, compare the library's contract version and per-function checksums with
 * expected constants, and pick a cleaner implementation, while a use extension destroys Disposable
 * values after a block.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Library
import com.sun.jna.Native
import mozilla.appservices.adsclient.FfiConverterULong
import mozilla.appservices.errorsupport.FfiConverterString
import mozilla.appservices.errorsupport.RustBuffer
import mozilla.appservices.errorsupport.UniffiRustCallStatus
import mozilla.appservices.push.Disposable
import mozilla.appservices.push.FfiConverterBoolean
import mozilla.appservices.push.InternalException
import mozilla.appservices.push.JavaLangRefCleaner
import mozilla.appservices.push.UniffiCleaner
import mozilla.appservices.push.UniffiJnaCleaner

/**
 * Byte status codes for UniffiRustCallStatus.code. The trait-interface helpers below assign the
 * ERROR and UNEXPECTED_ERROR values to that field directly, with no conversion, so the field is
 * Byte-typed.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0

/**
 * Written by uniffiTraitInterfaceCallWithError when the caught exception is of the declared error
 * type E, together with the buffer that lowerError produces.
 */
const val UNIFFI_CALL_ERROR: Byte = 1

/**
 * Written by both trait-interface helpers for any other caught Exception, with the exception's
 * toString() lowered as the error buffer.
 */
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

/**
 * Lowers the JSON string and passes it, with a fresh status, to the native function. No parsing or
 * validation happens on this side, so a malformed string reaches native code unchanged, and any
 * error reported there comes back as an exception from the status check.
 */
fun gleanApplyServerKnobsConfig(json: String) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_apply_server_knobs_config(FfiConverterString.lower(json), status)
}


/**
 * Takes only the status argument. The value returned is whatever the native binding declares,
 * handed back without lifting once the check in uniffiRustCallWithError passes.
 */
fun gleanEnableLogging() = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_enable_logging(status)
}


/**
 * The descriptor is taken as a ULong and lowered with FfiConverterULong. Nothing here checks that
 * it refers to an open descriptor; that is left entirely to the native side.
 */
fun gleanEnableLoggingToFd(fd: ULong) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_enable_logging_to_fd(FfiConverterULong.lower(fd), status)
}


/**
 * Lifting is applied to the raw return only after uniffiRustCall returns, which means after the
 * status check. A failed call throws before FfiConverterOptionalString.lift runs, and a successful
 * call yields null when the optional is absent.
 */
fun gleanGetDebugViewTag() =
    FfiConverterOptionalString.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_debug_view_tag(status)
})



/**
 * The native result is converted into a Kotlin Boolean by FfiConverterBoolean.lift, and only after
 * the status has been checked.
 */
fun gleanGetLogPings() =
    FfiConverterBoolean.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_log_pings(status)
})



/**
 * Lifts the native sequence into Kotlin strings with FfiConverterSequenceString.
 * gleanSetSourceTags uses the same converter in the lowering direction, so both directions share
 * one encoding.
 */
fun gleanGetRegisteredPingNames() =
    FfiConverterSequenceString.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_registered_ping_names(status)
})



/**
 * Converts the native result into a PingUploadTask through FfiConverterTypePingUploadTask. Each
 * call asks the native side afresh, and nothing is cached on the Kotlin side between calls.
 */
fun gleanGetUploadTask() =
    FfiConverterTypePingUploadTask.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_upload_task(status)
})



/**
 * No arguments besides the status. The paired gleanHandleClientInactive calls a separate native
 * symbol, and nothing in this file enforces that the two calls alternate.
 */
fun gleanHandleClientActive() = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_handle_client_active(status)
}


/**
 * Mirrors gleanHandleClientActive but uses its own entry point. Errors reported through the status
 * surface as exceptions raised from uniffiCheckCallStatus.
 */
fun gleanHandleClientInactive() = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_handle_client_inactive(status)
}


/**
 * Lowers three arguments in order: the configuration, the client info, and then the OnGleanEvents
 * callbacks object through FfiConverterTypeOnGleanEvents. The lowering runs inside the callback,
 * so if any of it throws, the native function is never reached and the exception leaves
 * uniffiRustCallWithError before any status check.
 */
fun gleanInitialize(cfg: InternalConfiguration, clientInfo: ClientInfoMetrics, callbacks: OnGleanEvents) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_initialize(FfiConverterTypeInternalConfiguration.lower(cfg), FfiConverterTypeClientInfoMetrics.lower(clientInfo), FfiConverterTypeOnGleanEvents.lower(callbacks), status)
}


/**
 * Unlike gleanInitialize, this takes only the configuration, with no client info or callbacks
 * object. It returns a Boolean lifted from the native result once the status check succeeds.
 */
fun gleanInitializeForSubprocess(cfg: InternalConfiguration) =
    FfiConverterBoolean.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_initialize_for_subprocess(FfiConverterTypeInternalConfiguration.lower(cfg), status)
})



/**
 * An argument-free call through the shared wrapper. Any native error becomes an exception thrown
 * before this function returns.
 */
fun gleanPersistPingLifetimeData() = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_persist_ping_lifetime_data(status)
}


/**
 * The uuid string and the UploadResult are both lowered before the native call. The native reply
 * is lifted into an UploadTaskAction only after the status passes, so a failed call never produces
 * an action.
 */
fun gleanProcessPingUploadResponse(uuid: String, result: UploadResult) =
    FfiConverterTypeUploadTaskAction.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_process_ping_upload_response(FfiConverterString.lower(uuid), FfiConverterTypeUploadResult.lower(result), status)
})



/**
 * The tag string and the listener object are lowered together. gleanUnregisterEventListener
 * accepts only a tag string, so the listener object itself is never passed back across the
 * boundary for removal.
 */
fun gleanRegisterEventListener(tag: String, listener: GleanEventListener) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_register_event_listener(FfiConverterString.lower(tag), FfiConverterTypeGleanEventListener.lower(listener), status)
}


/**
 * Returns the native Boolean result, lifted after the status check. The tag is passed as given,
 * with no length or content validation on the Kotlin side.
 */
fun gleanSetDebugViewTag(tag: String) =
    FfiConverterBoolean.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_debug_view_tag(FfiConverterString.lower(tag), status)
})



/**
 * The flag is lowered with FfiConverterBoolean, the same object the Boolean-returning wrappers use
 * to lift their results.
 */
fun gleanSetDirtyFlag(dirty: Boolean) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_dirty_flag(FfiConverterBoolean.lower(dirty), status)
}


/**
 * Lowers the experiment id, branch and extra map in that order. The map goes through
 * FfiConverterMapStringString, so an empty map is still lowered and sent rather than being
 * omitted.
 */
fun gleanSetExperimentActive(experimentId: String, branch: String, extra: Map<String, String>) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_experiment_active(FfiConverterString.lower(experimentId), FfiConverterString.lower(branch), FfiConverterMapStringString.lower(extra), status)
}


/**
 * Takes only the experiment id, lowered as a plain string. Nothing on this side checks that the id
 * was earlier passed to gleanSetExperimentActive.
 */
fun gleanSetExperimentInactive(experimentId: String) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_experiment_inactive(FfiConverterString.lower(experimentId), status)
}


/**
 * A single string argument, lowered with FfiConverterString and handed to the native function
 * together with the call status.
 */
fun gleanSetExperimentationId(experimentationId: String) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_experimentation_id(FfiConverterString.lower(experimentationId), status)
}


/**
 * A Boolean setter whose counterpart getter is gleanGetLogPings. Each crosses the boundary
 * separately, and no Kotlin-side copy of the value is kept.
 */
fun gleanSetLogPings(enabled: Boolean) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_log_pings(FfiConverterBoolean.lower(enabled), status)
}


/**
 * Lowers the list with FfiConverterSequenceString, and lifts the native Boolean result back only
 * after the status check has passed.
 */
fun gleanSetSourceTags(tags: List<String>) =
    FfiConverterBoolean.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_source_tags(FfiConverterSequenceString.lower(tags), status)
})



/**
 * Lowers the flag as a Boolean. As with every wrapper here, an error or panic status is rethrown
 * rather than ignored.
 */
fun gleanSetTestMode(enabled: Boolean) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_test_mode(FfiConverterBoolean.lower(enabled), status)
}


/**
 * The same Boolean-lowering shape as gleanSetTestMode, but it calls a different native symbol.
 */
fun gleanSetUploadEnabled(enabled: Boolean) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_upload_enabled(FfiConverterBoolean.lower(enabled), status)
}


/**
 * Argument-free. Like the other wrappers, it throws if the status reports an error or panic, so
 * callers should expect exceptions here too.
 */
fun gleanShutdown() = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_shutdown(status)
}


/**
 * reason defaults to null and goes through FfiConverterOptionalString. Omitting it therefore sends
 * an absent optional, which is distinct from passing an empty string.
 */
fun gleanSubmitPingByName(pingName: String, reason: String? = null) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_submit_ping_by_name(FfiConverterString.lower(pingName), FfiConverterOptionalString.lower(reason), status)
}


/**
 * Takes the same arguments and defaults as gleanSubmitPingByName, but calls a different native
 * symbol and lifts its result to a Boolean.
 */
fun gleanSubmitPingByNameSync(pingName: String, reason: String? = null) =
    FfiConverterBoolean.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_submit_ping_by_name_sync(FfiConverterString.lower(pingName), FfiConverterOptionalString.lower(reason), status)
})


/**
 * clearStores is lowered as a Boolean, and dataPath, defaulting to null, as an optional string.
 * The two are independent, so a path may be given together with clearStores set to false.
 */
fun gleanTestDestroyGlean(clearStores: Boolean, dataPath: String? = null) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_destroy_glean(FfiConverterBoolean.lower(clearStores), FfiConverterOptionalString.lower(dataPath), status)
}


/**
 * Lifts the native result into AttributionMetrics with the same converter that
 * gleanUpdateAttribution uses for lowering.
 */
fun gleanTestGetAttribution() =
    FfiConverterTypeAttributionMetrics.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_attribution(status)
})



/**
 * Lifts into DistributionMetrics with the converter that gleanUpdateDistribution uses to lower its
 * argument.
 */
fun gleanTestGetDistribution() =
    FfiConverterTypeDistributionMetrics.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_distribution(status)
})



/**
 * Because the converter is an optional one, the result is null when the native side reports no
 * record for the given id, and a RecordedExperiment otherwise.
 */
fun gleanTestGetExperimentData(experimentId: String) =
    FfiConverterOptionalTypeRecordedExperiment.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_experiment_data(FfiConverterString.lower(experimentId), status)
})



/**
 * Returns String? through FfiConverterOptionalString, the same converter gleanGetDebugViewTag
 * lifts with.
 */
fun gleanTestGetExperimentationId() =
    FfiConverterOptionalString.lift(
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_experimentation_id(status)
})



/**
 * Passes only the tag string. No Kotlin-side registry is consulted, so whether the tag matches an
 * earlier registration is decided natively.
 */
fun gleanUnregisterEventListener(tag: String) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_unregister_event_listener(FfiConverterString.lower(tag), status)
}


/**
 * Lowers the whole AttributionMetrics value in one converter call and passes it with the status.
 */
fun gleanUpdateAttribution(attribution: AttributionMetrics) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_update_attribution(FfiConverterTypeAttributionMetrics.lower(attribution), status)
}


/**
 * Lowers the DistributionMetrics value through its type converter, then checks the status in the
 * usual way.
 */
fun gleanUpdateDistribution(distribution: DistributionMetrics) = uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_update_distribution(FfiConverterTypeDistributionMetrics.lower(distribution), status)
}


// Picks java.lang.ref.Cleaner when the runtime has it, otherwise falls back to JNA's cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName only checks that the class can be loaded. It throws ClassNotFoundException
        // on runtimes that lack java.lang.ref.Cleaner, such as those older than Java 9, which
        // sends control to the JNA fallback.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // Only ClassNotFoundException is caught, so any other failure from the probe or from a
        // constructor propagates to the caller.
        UniffiJnaCleaner()
    }


/**
 * Reads the system property uniffi.component.<componentName>.libraryOverride. For componentName
 * "foo" the key is uniffi.component.foo.libraryOverride, and if that property is unset the name
 * "xul" is returned. The function is synchronized, so concurrent lookups run one at a time.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // The fallback when no override property is set. The same default applies to every component
    // name.
    return "xul"
}

// Loads the native library for the component, honouring a system property override.
private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    // Lib is reified so that its Class can be passed to Native.load, which binds the interface's
    // methods to symbols of the named library. If the library cannot be loaded, the error surfaces
    // here.
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}


/**
 * Turns a filled-in status into either a normal return or an exception. On success it returns. On
 * error it hands error_buf to errorHandler.lift and throws the result. On panic it throws
 * InternalException. Any status that none of the three predicates accepts is reported with its raw
 * code; for example, a code of 9 that matched none of them gives "Unknown rust call status: 9".
 */
private fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler decides the exception type and how the error buffer is decoded, and the
        // exception it builds is thrown here rather than returned.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry a message describing what went wrong.
        if (status.error_buf.len > 0) {
            // When error_buf.len is above 0, the buffer is lifted as a string and becomes the
            // exception message. At a length of 0, the else branch uses the fixed text instead.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Allocates a fresh status for each call, runs the callback with it, and then checks it. The check
 * must come after the callback, because the status is only meaningful once the native call has
 * received it. The return value is captured first and returned only if the check does not throw;
 * on failure it is dropped.
 */
private inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * Every wrapper in this file goes through here, which fixes the error handler to
 * UniffiNullRustCallStatusErrorHandler. Because the function is inline, the callback is inlined
 * too, so no lambda object is allocated per call.
 */
private inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Runs Kotlin code for a caller that supplies the status. makeCall's result is passed to
 * writeReturn, and any Exception from either is recorded as UNIFFI_CALL_UNEXPECTED_ERROR with its
 * toString() as the buffer, instead of being thrown. On success the status is left untouched. Only
 * Exception is caught, so Error subclasses still propagate.
 */
inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

/**
 * Like uniffiTraitInterfaceCall, but it separates out a declared error type, with E reified so the
 * is-check works at run time. For example, with E as IllegalStateException, throwing one is
 * lowered by lowerError and marked 1 (UNIFFI_CALL_ERROR). An IllegalArgumentException instead gets
 * 2 (UNIFFI_CALL_UNEXPECTED_ERROR) and its toString() text.
 */
inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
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
 * Compares the version the library reports with 29 and throws RuntimeException on any difference.
 * For example, a library reporting 30 fails this check.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Contract version these bindings were generated for
    val bindings_contract_version = 29
    // Contract version reported by the native library
    val scaffolding_contract_version = lib.ffi_glean_core_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Compares the checksum each listed native entry point reports against the constant expected here,
 * one comparison per function, method, constructor and interface method, in sequence. The first
 * mismatch throws RuntimeException, and the remaining comparisons are skipped. Adding or changing
 * an entry point means adding or updating its comparison here.
 */
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each expected value is an Int literal converted with toShort(), so literals above 32767 wrap
    // to negative Short values that match the Short the library returns. For instance,
    // 60669.toShort() is -4867.
    if (lib.uniffi_glean_core_checksum_func_glean_apply_server_knobs_config() != 60669.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_enable_logging() != 23531.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_enable_logging_to_fd() != 3838.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_debug_view_tag() != 53587.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_log_pings() != 20267.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_registered_ping_names() != 28073.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_upload_task() != 14859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_handle_client_active() != 15870.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_handle_client_inactive() != 53329.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_initialize() != 28494.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_initialize_for_subprocess() != 51463.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_persist_ping_lifetime_data() != 63318.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_process_ping_upload_response() != 40546.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_register_event_listener() != 53202.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_debug_view_tag() != 40313.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_dirty_flag() != 30094.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_experiment_active() != 34395.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_experiment_inactive() != 10322.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_experimentation_id() != 36389.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_log_pings() != 11842.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_source_tags() != 52804.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_test_mode() != 4528.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_upload_enabled() != 20119.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_shutdown() != 1598.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_submit_ping_by_name() != 23631.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_submit_ping_by_name_sync() != 39533.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_destroy_glean() != 10441.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_attribution() != 56753.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_distribution() != 37826.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_experiment_data() != 14791.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_experimentation_id() != 22050.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_unregister_event_listener() != 22885.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_update_attribution() != 25183.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_update_distribution() != 64281.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here the comparisons cover methods on the metric object types, grouped by type.
    if (lib.uniffi_glean_core_checksum_method_booleanmetric_set() != 50883.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_booleanmetric_test_get_num_recorded_errors() != 38515.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_booleanmetric_test_get_value() != 7431.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_countermetric_add() != 22929.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_countermetric_test_get_num_recorded_errors() != 39931.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_countermetric_test_get_value() != 58948.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_samples() != 53082.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_single_sample() != 35720.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_test_get_num_recorded_errors() != 38565.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_test_get_value() != 37615.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_set() != 32949.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_test_get_num_recorded_errors() != 48816.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_test_get_value() != 44669.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_test_get_value_as_string() != 36662.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_denominatormetric_add() != 6770.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_denominatormetric_test_get_num_recorded_errors() != 31850.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_denominatormetric_test_get_value() != 52463.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_eventmetric_record() != 47767.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_eventmetric_test_get_num_recorded_errors() != 33068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_eventmetric_test_get_value() != 35467.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledboolean_get() != 56079.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledboolean_test_get_num_recorded_errors() != 19273.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledcounter_get() != 3023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledcounter_test_get_num_recorded_errors() != 15148.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledquantity_get() != 25364.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledquantity_test_get_num_recorded_errors() != 15037.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledstring_get() != 31395.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledstring_test_get_num_recorded_errors() != 45887.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate() != 58021.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate_samples() != 10336.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_num_recorded_errors() != 39138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_value() != 17749.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_numeratormetric_add_to_numerator() != 32381.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_numeratormetric_test_get_num_recorded_errors() != 11456.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_numeratormetric_test_get_value() != 19373.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_record_schema_error() != 17900.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_set_string() != 64227.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_test_get_num_recorded_errors() != 38963.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_test_get_value() != 39743.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_pingtype_set_enabled() != 51804.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_pingtype_submit() != 47957.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_quantitymetric_set() != 44859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_quantitymetric_test_get_num_recorded_errors() != 58789.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_quantitymetric_test_get_value() != 65232.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_add_to_denominator() != 40751.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_add_to_numerator() != 28742.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_test_get_num_recorded_errors() != 34026.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_test_get_value() != 52482.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_add() != 48169.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_set() != 59230.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_test_get_num_recorded_errors() != 35822.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_test_get_value() != 26618.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringmetric_set() != 8577.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringmetric_test_get_num_recorded_errors() != 21908.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringmetric_test_get_value() != 35393.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_textmetric_set() != 47464.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_textmetric_test_get_num_recorded_errors() != 34916.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_textmetric_test_get_value() != 44213.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_cancel() != 24521.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_set_raw_nanos() != 19360.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_start() != 34133.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_stop() != 19007.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_test_get_num_recorded_errors() != 32350.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_test_get_value() != 30315.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_samples() != 27974.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_single_sample() != 20027.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_cancel() != 54798.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_start() != 52131.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_stop_and_accumulate() != 40025.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_num_recorded_errors() != 31282.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_value() != 50503.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_urlmetric_set() != 18842.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_urlmetric_test_get_num_recorded_errors() != 21531.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_urlmetric_test_get_value() != 53885.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_generate_and_set() != 65421.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_set() != 35424.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_test_get_num_recorded_errors() != 47242.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_test_get_value() != 13986.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Constructor checksums for each object type follow, one per type.
    if (lib.uniffi_glean_core_checksum_constructor_booleanmetric_new() != 21464.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_countermetric_new() != 10560.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_customdistributionmetric_new() != 55228.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_datetimemetric_new() != 41604.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_denominatormetric_new() != 55721.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_eventmetric_new() != 29941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_labeledboolean_new() != 23334.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_labeledcounter_new() != 9547.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_labeledquantity_new() != 14259.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_labeledstring_new() != 18295.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_memorydistributionmetric_new() != 55298.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_numeratormetric_new() != 64748.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_objectmetric_new() != 41544.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_pingtype_new() != 31559.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_quantitymetric_new() != 29178.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_ratemetric_new() != 5933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_stringlistmetric_new() != 21458.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_stringmetric_new() != 26725.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_textmetric_new() != 245.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_timespanmetric_new() != 27434.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_timingdistributionmetric_new() != 16339.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_urlmetric_new() != 33728.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_uuidmetric_new() != 617.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The last six comparisons cover interface methods: one for GleanEventListener and five for
    // OnGleanEvents, the types lowered as the listener and callbacks arguments above.
    if (lib.uniffi_glean_core_checksum_method_gleaneventlistener_on_event_recorded() != 16527.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_initialize_finished() != 55717.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_trigger_upload() != 9000.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_start_metrics_ping_scheduler() != 14495.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_cancel_uploads() != 60924.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_shutdown() != 61713.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Reading UniffiLib.INSTANCE forces whatever initialization backs that property, so callers can
 * trigger it at a chosen time instead of on the first wrapper call.
 */
fun uniffiEnsureInitialized() {
    UniffiLib.INSTANCE
}


// Callback return codes
internal const val IDX_CALLBACK_FREE = 0
/**
 * Int callback result codes with the same numeric values, 0, 1 and 2, as the Byte UNIFFI_CALL_*
 * constants at the top of the file.
 */
internal const val UNIFFI_CALLBACK_SUCCESS = 0
internal const val UNIFFI_CALLBACK_ERROR = 1
internal const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

/**
 * Runs block with the receiver, then calls destroy() on it even when block throws; a null receiver
 * skips destroy through the safe call. Any Throwable from destroy is swallowed, so an exception
 * from block is the one the caller sees, and a successful block's result is returned even if
 * cleanup fails.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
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
