/*
 * Binds the native nimbus library through JNA: each interface method maps by its exact name to a
 * native function, and the companion object loads the library once, on first use. Loading opens
 * the library twice. The first load, as IntegrityCheckingUniffiLib, runs the contract-version and
 * checksum calls. The second, as UniffiLib, is passed to the RecordedContext and MetricsHandler
 * callback register calls and is the instance returned. Object methods take the native object's
 * Pointer first, and most functions end with a UniffiRustCallStatus that the native side fills in
 * for the caller to inspect after the call.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotesettings.uniffiEnsureInitialized

// JNA library instance
internal interface UniffiLib : Library {
    /**
     * Holds the one loaded library and the one cleaner; neither is created until first accessed.
     */
    companion object {
        /**
         * The lazy block runs under Kotlin's default synchronized mode, so concurrent first
         * callers wait for a single load. If any step throws, INSTANCE stays uninitialised and the
         * next access runs the whole block again, loading the library anew.
         */
        internal val INSTANCE: UniffiLib by lazy {
            val componentName = "nimbus"
            // Load with integrity checks
            Native.load(findLibraryName(componentName), IntegrityCheckingUniffiLib::class.java).also { lib: IntegrityCheckingUniffiLib ->
                uniffiCheckContractApiVersion(lib)
                // These checks finish before the second load starts, and the checked instance is
                // not stored, since only the side effects of the calls matter. If either check
                // throws, the block stops here and no callback is registered.
                uniffiCheckApiChecksums(lib)
            }
            // Load the UniFFI library without integrity checks
            val nolibrary = Native.load(findLibraryName(componentName), UniffiLib::class.java).also {
                // Registration uses the very instance that INSTANCE yields, and it happens before
                // the lazy block returns, so no caller can obtain INSTANCE before both callback
                // interfaces are registered.
                uniffiCallbackInterfaceRecordedContext.register(it)
                uniffiCallbackInterfaceMetricsHandler.register(it)
            }

            
            // Runs the remote settings component's uniffiEnsureInitialized only after this library
            // has loaded, been checked and registered its callbacks; INSTANCE is not available to
            // callers until this call returns.
            uniffiEnsureInitialized()
            // The unchecked UniffiLib instance is the block's value, so it is what INSTANCE
            // yields.
            nolibrary
        }
        
        /**
         * Kept in its own lazy, apart from INSTANCE, so creating the cleaner never loads the
         * native library; every user shares this single UniffiCleaner.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * Each of the four object types has a clone and free pair; both take the object's Pointer and
     * the status out-parameter, and only clone returns a Pointer.
     */
    fun uniffi_nimbus_fn_clone_nimbusclient(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun uniffi_nimbus_fn_free_nimbusclient(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Structured arguments cross as RustBuffer.ByValue, meaning the struct itself is passed rather
     * than a pointer to it, while metricsHandler crosses as a Long handle. The returned Pointer is
     * the client that later methods receive as ptr.
     */
    fun uniffi_nimbus_fn_constructor_nimbusclient_new(`remoteSettingsConfig`: RustBuffer.ByValue,`appContext`: RustBuffer.ByValue,`recordedContext`: RustBuffer.ByValue,`coenrollingFeatureIds`: RustBuffer.ByValue,`dbpath`: RustBuffer.ByValue,`metricsHandler`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    /**
     * Methods returning Unit report failure only through uniffi_out_err, so the caller must check
     * the status even when no value comes back.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_advance_event_time(`ptr`: Pointer,`delta`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Results come back in a RustBuffer.ByValue struct copy; such buffers are released through
     * ffi_nimbus_rustbuffer_free, as UniffiNullRustCallStatusErrorHandler does with error_buf.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_apply_pending_experiments(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_clear_events(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * The Pointer returned here and by create_targeting_helper is what the nimbusstringhelper and
     * nimbustargetinghelper functions below take as ptr.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_create_string_helper(`ptr`: Pointer,`context`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun uniffi_nimbus_fn_method_nimbusclient_create_targeting_helper(`ptr`: Pointer,`additionalContext`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun uniffi_nimbus_fn_method_nimbusclient_dump_state_to_log(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_fetch_experiments(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_get_active_experiments(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_available_experiments(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_experiment_branch(`ptr`: Pointer,`experimentId`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_experiment_branches(`ptr`: Pointer,`experimentSlug`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_feature_config_variables(`ptr`: Pointer,`featureId`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Byte results, here and for is_fetch_enabled and eval_jexl, are single raw bytes that JNA
     * does not convert to Boolean; the caller must convert them, as with the Byte arguments flag
     * and optInParticipation.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_get_global_user_participation(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_nimbus_fn_method_nimbusclient_initialize(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_is_fetch_enabled(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_nimbus_fn_method_nimbusclient_opt_in_with_branch(`ptr`: Pointer,`experimentSlug`: RustBuffer.ByValue,`branch`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_opt_out(`ptr`: Pointer,`experimentSlug`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_record_event(`ptr`: Pointer,`eventId`: RustBuffer.ByValue,`count`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_record_feature_exposure(`ptr`: Pointer,`featureId`: RustBuffer.ByValue,`slug`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_record_malformed_feature_config(`ptr`: Pointer,`featureId`: RustBuffer.ByValue,`partId`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * JNA passes arguments by position only, so swapping secondsAgo and count still compiles,
     * since both are Long, but hands each value to the wrong native parameter.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_record_past_event(`ptr`: Pointer,`eventName`: RustBuffer.ByValue,`secondsAgo`: Long,`count`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_reset_enrollments(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_set_experiments_locally(`ptr`: Pointer,`experimentsJson`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_set_fetch_enabled(`ptr`: Pointer,`flag`: Byte,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_set_global_user_participation(`ptr`: Pointer,`optInParticipation`: Byte,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_free_nimbusstringhelper(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_clone_nimbusstringhelper(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun uniffi_nimbus_fn_method_nimbusstringhelper_get_uuid(`ptr`: Pointer,`template`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusstringhelper_string_format(`ptr`: Pointer,`template`: RustBuffer.ByValue,`uuid`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_free_nimbustargetinghelper(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_clone_nimbustargetinghelper(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun uniffi_nimbus_fn_method_nimbustargetinghelper_eval_jexl(`ptr`: Pointer,`expression`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_nimbus_fn_free_recordedcontext(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_clone_recordedcontext(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun uniffi_nimbus_fn_method_recordedcontext_get_event_queries(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_recordedcontext_record(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_recordedcontext_set_event_query_values(`ptr`: Pointer,`v`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_nimbus_fn_method_recordedcontext_to_json(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The func functions take no receiver Pointer; validate_event_queries receives a
     * RecordedContext Pointer as an ordinary argument instead.
     */
    fun uniffi_nimbus_fn_func_get_calculated_attributes(`eventStoreJson`: RustBuffer.ByValue,`deviceInfo`: RustBuffer.ByValue,`dateInformationFetcher`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_func_validate_event_queries(`recordedContext`: Pointer,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * The buffer helpers pass and return RustBuffer by value. Because reserve receives its buf as
     * a copy, a grown buffer can reach the caller only through reserve's return value, so the
     * caller must continue with the returned buffer rather than the one it passed in.
     */
    fun ffi_nimbus_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun ffi_nimbus_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun ffi_nimbus_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun ffi_nimbus_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * For each result type from u8 through void there are four future functions keyed by a Long
     * handle. poll takes a continuation callback with callbackData, cancel and free take only the
     * handle, and complete alone fills a status and returns the typed value.
     */
    fun ffi_nimbus_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Unsigned results come back as the signed Kotlin type of equal width: u8 as Byte, u16 as
     * Short, u32 as Int and u64 as Long. Large values therefore read as negative; a u8 of 200
     * arrives as the Byte -56.
     */
    fun ffi_nimbus_rust_future_complete_u8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun ffi_nimbus_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun ffi_nimbus_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_u16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    fun ffi_nimbus_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    fun ffi_nimbus_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * For example, a u32 of 3000000000 exceeds Int.MAX_VALUE and arrives as -1294967296; calling
     * toUInt() recovers 3000000000.
     */
    fun ffi_nimbus_rust_future_complete_u32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    fun ffi_nimbus_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    fun ffi_nimbus_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_u64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun ffi_nimbus_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun ffi_nimbus_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_f32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_f32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Float
    fun ffi_nimbus_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_f64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Double
    /**
     * The pointer variant returns a raw Pointer, the same form this interface uses for objects.
     */
    fun ffi_nimbus_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_pointer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_pointer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun ffi_nimbus_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_rust_buffer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun ffi_nimbus_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * For void futures, complete returns nothing, so the status it writes is its only output.
     */
    fun ffi_nimbus_rust_future_complete_void(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Both vtable setters take the Structure without ByValue, so JNA passes a pointer to the
     * structure's native memory rather than copying its fields into the call.
     */
    fun uniffi_nimbus_fn_init_callback_vtable_recordedcontext(`vtable`: UniffiVTableCallbackInterfaceRecordedContext,
    ): Unit
    fun uniffi_nimbus_fn_init_callback_vtable_metricshandler(`vtable`: UniffiVTableCallbackInterfaceMetricsHandler,
    ): Unit
    
}
