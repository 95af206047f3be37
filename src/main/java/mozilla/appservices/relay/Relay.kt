/*
 * Shared helpers for the relay bindings: call status codes and a use extension that destroys an
 * object after a block. It also holds the check that turns a failed native call status into an
 * exception. The rest loads the native library, checks its version and picks a cleaner.
 */
package mozilla.appservices.relay


import mozilla.appservices.push.*
import com.sun.jna.Memory

const val UNIFFI_CALL_SUCCESS = 0.toByte()

const val UNIFFI_CALL_ERROR = 1.toByte()

const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

// Runs the block and then destroys the receiver; errors thrown by destroy() are swallowed.
public inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    // Because destroy runs in finally, the receiver is destroyed whether the block returns or
    // throws, and a null receiver is skipped.
    try {
        return block(this)
    } finally {
        try {
            this?.destroy()
        } catch (e: Throwable) {
        }
    }
}

// Check UniffiRustCallStatus and throw an error if the call wasn't successful
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess) {
        return 
    } else if (status.isError) {
        // An expected error: the handler lifts the serialized error held in errorBuf into an
        // exception of type E.
        throw errorHandler.lift(status.errorBuf)
    } else if (status.isPanic) {
        // A panic carries its message as a string in errorBuf when the buffer is non-empty; a
        // zero-length buffer falls back to a fixed message.
        if (status.errorBuf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.errorBuf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

fun uniffiEnsureInitialized() {
    // Referencing both library objects forces them to load.
    IntegrityCheckingUniffiLib
    UniffiLib.INSTANCE
}

private const val UNIFFI_HANDLEMAP_INITIAL = 1L

private const val UNIFFI_HANDLEMAP_DELTA = 2L

// Prefer java.lang.ref.Cleaner when it exists, otherwise fall back to the JNA cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName only checks that java.lang.ref.Cleaner exists, which holds from Java 9 on;
        // without it the JNA-based cleaner is used.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // Setting the system property uniffi.component.<name>.libraryOverride replaces the default
    // library name megazord.
    val libOverride = System.getProperty("uniffi.component.${componentName}.libraryOverride")
    return if (libOverride != null) {
        libOverride!!
    } else {
        "megazord"
    }
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the scaffolding contract version by calling into the dylib
    val buf = Memory(8L)
    lib.uniffi_ptr_relay_uniffi_contract_version(buf)
    // The native function writes its contract version into the buffer; any value other than 30
    // means the Kotlin side and the loaded library disagree, so loading stops with an exception.
    val scaffolding_contract_version = UniffiFfiSerializerInt.read(UniffiBufferCursor(buf))
    if (30 != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

private fun <T> uniffiRun(function: () -> T): T {
    return function();
}
