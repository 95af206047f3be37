/*
 * Binds the nimbus native library's functions to the external methods of one Kotlin object through
 * JNA direct mapping, and prepares that library the first time the object is used. Each bound
 * function takes a single Pointer; the contract-version call shows this is native memory the
 * function writes its result into. The init block fixes the order: register the functions, check
 * the contract version against 30, register the three callback interfaces, then call the
 * remotesettings initializer. A Kotlin object is set up in its class's static initializer, so an
 * exception thrown here reaches the first caller as an ExceptionInInitializerError, and later uses
 * of the object fail as well.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.push.*

// The Nimbus engine's functions of the native library, bound by name through JNA, which the
// generated files here call and the tree lacks (UniffiLib.kt is the older generation's); the
// contract version is checked and the callback interfaces registered when they are bound.

internal object UniffiLib {
    // Built on first access rather than in init, so the cleaner exists only once some code asks
    // for it; Kotlin's default lazy makes that creation synchronized across threads.
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    init {
        // JNA binds each external fun of this class to the native symbol of the same name, in the
        // library that findLibraryName resolves for nimbus. This step has to come first, because
        // every later step calls into that library.
        Native.register(UniffiLib::class.java, findLibraryName("nimbus"))
        // JNA's Memory allocates 8 bytes of native memory for the contract-version function to
        // write into; the memory is freed when the Memory object is collected.
        val memory = Memory(8L)
        uniffi_ptr_nimbus_uniffi_contract_version(memory)
        // The version is read back as an Int through a cursor over that buffer. Any value other
        // than 30 throws before a callback interface is registered.
        if (UniffiFfiSerializerInt.read(UniffiBufferCursor(memory)) != 30) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
        // Runs only after the version check has passed, so callbacks are registered only with a
        // library whose contract matches. The three registrations line up with the three
        // init_callback_vtable functions bound below.
        uniffiCallbackInterfaceRecordedContext.register(this)
        uniffiCallbackInterfaceMetricsHandler.register(this)
        uniffiCallbackInterfaceGeckoPrefHandler.register(this)
        mozilla.appservices.remotesettings.uniffiEnsureInitialized()
    }

    // The handle-backed classes hand these clone and free pairs to UniffiHandleObject, as
    // NimbusStringHelper and NimbusTargetingHelper do in NimbusTypes.kt.
    external fun uniffi_ptr_nimbus_fn_clone_metricshandler(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_clone_nimbusclient(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_clone_nimbusstringhelper(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_clone_nimbustargetinghelper(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_clone_recordedcontext(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_constructor_nimbusclient_new(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_free_metricshandler(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_free_nimbusclient(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_free_nimbusstringhelper(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_free_nimbustargetinghelper(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_free_recordedcontext(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_init_callback_vtable_geckoprefhandler(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_init_callback_vtable_metricshandler(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_init_callback_vtable_recordedcontext(ptr: Pointer)
    // Seven functions, one for each method of the MetricsHandler interface, named in snake case.
    external fun uniffi_ptr_nimbus_fn_method_metricshandler_record_database_load(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_metricshandler_record_database_migration(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_metricshandler_record_enrollment_statuses(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_metricshandler_record_feature_activation(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_metricshandler_record_feature_exposure(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_metricshandler_record_malformed_feature_config(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_metricshandler_submit_targeting_context(ptr: Pointer)
    // Thirty-one functions, one for each member of NimbusClientInterface, named in snake case.
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_advance_event_time(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_apply_pending_experiments(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_clear_events(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_create_string_helper(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_create_targeting_helper(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_dump_state_to_log(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_fetch_experiments(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_active_experiments(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_available_experiments(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_branch(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_branches(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_participation(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_feature_config_variables(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_previous_gecko_pref_states(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_get_rollout_participation(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_initialize(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_is_fetch_enabled(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_opt_in_with_branch(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_opt_out(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_record_event(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_record_feature_exposure(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_record_malformed_feature_config(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_record_past_event(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_register_previous_gecko_pref_states(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_reset_enrollments(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_set_experiment_participation(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_set_experiments_locally(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_set_fetch_enabled(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_set_rollout_participation(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusclient_unenroll_for_gecko_pref(ptr: Pointer)
    // NimbusStringHelper's getUuid and stringFormat and NimbusTargetingHelper's evalJexl call
    // these, each through uniffiCall.
    external fun uniffi_ptr_nimbus_fn_method_nimbusstringhelper_get_uuid(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbusstringhelper_string_format(ptr: Pointer)
    external fun uniffi_ptr_nimbus_fn_method_nimbustargetinghelper_eval_jexl(ptr: Pointer)
    // The init block above calls this to read the version that is checked against 30.
    external fun uniffi_ptr_nimbus_uniffi_contract_version(ptr: Pointer)
}
