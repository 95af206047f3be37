package mozilla.appservices.push

import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The push library's contract-version symbol, bound and checked before [UniffiLib] is used.
 */
internal object IntegrityCheckingUniffiLib {
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("push"))
        uniffiCheckContractApiVersion(this)
    }

    external fun uniffi_ptr_push_uniffi_contract_version(ptr: Pointer)
}
