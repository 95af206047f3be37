/*
 * Binds the tracing native library through JNA the first time the class is used, then checks that
 * the library's contract version fits these bindings. The native methods return the version and
 * per-function checksums used for that check.
 */
package mozilla.appservices.tracing;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        Native.register(IntegrityCheckingUniffiLib.class, TracingKt.findLibraryName("tracing"));
        // INSTANCE is declared above this block, so it is already set when the version check runs.
        TracingKt.uniffiCheckContractApiVersion(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_tracing_support_uniffi_contract_version();

    public final native int uniffi_tracing_support_checksum_func_register_event_sink();

    public final native int uniffi_tracing_support_checksum_func_unregister_event_sink();

    public final native int uniffi_tracing_support_checksum_method_eventsink_on_event();

    /**
     * The body is empty; calling it only forces the static initializer, and so the library load
     * and the check, to run.
     */
    public final void ensureInitialized$tracing() {
    }
}
