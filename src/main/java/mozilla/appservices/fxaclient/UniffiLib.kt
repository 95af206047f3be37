/*
 * Binds the account component's native entry points through JNA direct mapping. The init block
 * registers every external function of this object against the library chosen by
 * findLibraryName("fxa_client"), then checks the contract version through one of those functions.
 * Each entry point takes a single Pointer and returns nothing, so all arguments, results and call
 * statuses must pass through the memory that the pointer addresses.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.push.UniffiCleaner
import mozilla.appservices.push.create
import mozilla.appservices.push.findLibraryName
import mozilla.appservices.push.uniffiCheckContractVersion

/**
 * The account functions of the native library, bound by name through JNA.
 */
internal object UniffiLib {
    /**
     * Created on first use rather than when the object initializes.
     */
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /**
     * Runs on first access to UniffiLib. Registration must come before the version check, because
     * the check itself calls a bound function.
     */
    init {
        // Binds each external fun of this object to the native symbol with the same name in the
        // chosen library.
        Native.register(UniffiLib::class.java, findLibraryName("fxa_client"))
        // Hands the contract-version function to the check, which supplies the pointer it is
        // called with.
        uniffiCheckContractVersion { uniffi_ptr_fxa_client_uniffi_contract_version(it) }
    }

    external fun uniffi_ptr_fxa_client_uniffi_contract_version(ptr: Pointer)
    /**
     * Clone and free act on account handles.
     */
    external fun uniffi_ptr_fxa_client_fn_clone_firefoxaccount(ptr: Pointer)
    /**
     * The two constructor entry points.
     */
    external fun uniffi_ptr_fxa_client_fn_constructor_firefoxaccount_from_json(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_constructor_firefoxaccount_new(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_free_firefoxaccount(ptr: Pointer)
    /**
     * From here on there is one entry point for each of the 38 FirefoxAccountInterface methods, in
     * alphabetical order of the native name.
     */
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_authorize_code_using_session_token(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_begin_oauth_flow(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_begin_pairing_flow(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_check_authorization_status(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_clear_access_token_cache(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_clear_device_name(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_close_tabs(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_complete_oauth_flow(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_disconnect(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_ensure_capabilities(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_gather_telemetry(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_access_token(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_attached_clients(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_auth_state(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_connection_success_url(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_current_device_id(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_devices(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_manage_account_url(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_manage_devices_url(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_pairing_authority_url(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_profile(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_signed_in_user_for_web_channel(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_state(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_token_server_endpoint_url(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_push_message(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_web_channel_login(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_web_channel_password_change(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_initialize_device(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_on_auth_issues(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_poll_device_commands(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_process_event(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_send_single_tab(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_set_device_name(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_set_push_subscription(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_network_error(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_permanent_auth_token_issue(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_temporary_auth_token_issue(ptr: Pointer)
    external fun uniffi_ptr_fxa_client_fn_method_firefoxaccount_to_json(ptr: Pointer)
}
