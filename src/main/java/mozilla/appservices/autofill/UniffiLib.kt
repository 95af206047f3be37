/*
 * Binds the autofill functions of the native library by name through JNA and checks the library's
 * contract version when the object first loads. Each external function takes one Pointer to memory
 * that holds its arguments and then receives its call status and result.
 */
package mozilla.appservices.autofill

import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.push.UniffiCleaner
import mozilla.appservices.push.create
import mozilla.appservices.push.findLibraryName
import mozilla.appservices.push.uniffiCheckContractVersion

/**
 * The autofill functions of the native library, bound by name through JNA.
 */
internal object UniffiLib {
    /**
     * Created lazily, on first read.
     */
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    init {
        // Must run before any external function below is called, including the version check on
        // the next line.
        Native.register(UniffiLib::class.java, findLibraryName("autofill"))
        // The version function follows the same one-pointer convention; uniffiCheckContractVersion
        // supplies the memory and judges the answer.
        uniffiCheckContractVersion { uniffi_ptr_autofill_uniffi_contract_version(it) }
    }

    external fun uniffi_ptr_autofill_uniffi_contract_version(ptr: Pointer)

    /**
     * Clone, constructor and free for Store come first; the method bindings from add_address on
     * give one for each of the eighteen members of StoreInterface.
     */
    external fun uniffi_ptr_autofill_fn_clone_store(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_constructor_store_new(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_free_store(ptr: Pointer)
    /**
     * A free function, not a Store method; createKey calls it.
     */
    external fun uniffi_ptr_autofill_fn_func_create_key(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_add_address(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_add_credit_card(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_count_all_addresses(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_count_all_credit_cards(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_delete_address(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_delete_credit_card(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_get_address(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_get_all_addresses(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_get_all_credit_cards(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_get_credit_card(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_register_with_sync_manager(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_run_maintenance(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_scrub_encrypted_data(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_scrub_undecryptable_credit_card_data_for_remote_replacement(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_touch_address(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_touch_credit_card(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_update_address(ptr: Pointer)
    external fun uniffi_ptr_autofill_fn_method_store_update_credit_card(ptr: Pointer)
}
