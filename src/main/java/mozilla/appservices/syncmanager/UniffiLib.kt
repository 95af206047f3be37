/*
 * Binds the sync manager's native functions by name through JNA when the object is first used,
 * checks the library's contract version, and holds the cleaner with which SyncManager registers
 * its frees.
 */
package mozilla.appservices.syncmanager

import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.push.UniffiCleaner
import mozilla.appservices.push.create
import mozilla.appservices.push.findLibraryName
import mozilla.appservices.push.uniffiCheckContractVersion

/**
 * The sync manager functions of the native library, bound by name through JNA.
 */
internal object UniffiLib {
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /**
     * Registration has to come first, since the version check calls one of the external functions,
     * which work only once Native.register has bound them. Each function passes its arguments and
     * results through the one buffer pointer.
     */
    init {
        Native.register(UniffiLib::class.java, findLibraryName("syncmanager"))
        uniffiCheckContractVersion { uniffi_ptr_syncmanager_uniffi_contract_version(it) }
    }

    external fun uniffi_ptr_syncmanager_uniffi_contract_version(ptr: Pointer)
    external fun uniffi_ptr_syncmanager_fn_constructor_syncmanager_new(ptr: Pointer)
    external fun uniffi_ptr_syncmanager_fn_clone_syncmanager(ptr: Pointer)
    external fun uniffi_ptr_syncmanager_fn_free_syncmanager(ptr: Pointer)
    external fun uniffi_ptr_syncmanager_fn_method_syncmanager_disconnect(ptr: Pointer)
    external fun uniffi_ptr_syncmanager_fn_method_syncmanager_get_available_engines(ptr: Pointer)
    external fun uniffi_ptr_syncmanager_fn_method_syncmanager_sync(ptr: Pointer)
}
