@file:JvmName("PushKt")

package mozilla.appservices.push

import com.sun.jna.Memory

@Suppress("NOTHING_TO_INLINE")
private inline fun <T> uniffiRun(block: () -> T): T = block()

/**
 * Exceptions from destroy are swallowed so they never replace the block's result or exception. A
 * null receiver skips destroy.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        block(this)
    } finally {
        try { this?.destroy() } catch (e: Throwable) {
            // swallow
        }
    }

private const val UNIFFI_HANDLEMAP_INITIAL: Long = 1

private const val UNIFFI_HANDLEMAP_DELTA: Long = 2

const val UNIFFI_CALL_SUCCESS: Byte = 0

const val UNIFFI_CALL_ERROR: Byte = 1

const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // A per-component system property overrides the native library name. Otherwise every component
    // loads the shared "megazord" library.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "megazord"
}

internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess) {
        return
    } else
    if (status.isError) {
        throw errorHandler.lift(status.errorBuf)
    } else
    if (status.isPanic) {
        // when the rust code sees a panic, it tries to construct a rustbuffer
        // with the message.  but if that code panics, then it just sends back
        // an empty buffer.
        if (status.errorBuf.len > 0) {
            // On a panic with a non-empty error buffer, that buffer holds the panic message as a
            // string.
            throw InternalException(FfiConverterString.lift(status.errorBuf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

internal fun UniffiCleaner.Companion.create(): UniffiCleaner {
    // The presence check decides which cleaner is used. Only a missing class selects the JNA
    // fallback.
    try {
        // Use java.lang.ref.Cleaner when it is available, otherwise fall back to JNA's cleaner.
        Class.forName("java.lang.ref.Cleaner")
        return JavaLangRefCleaner()
    } catch (t: ClassNotFoundException) {
        return UniffiJnaCleaner()
    }
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The contract version these bindings were generated for
    val bindings_contract_version = 30
    // Get the scaffolding contract version by calling into the library
    val uniffiArgs = Memory(8L)
    lib.uniffi_ptr_push_uniffi_contract_version(uniffiArgs)
    // The native call writes its version into the same 8-byte buffer, which is then read from the
    // start.
    val scaffolding_contract_version = UniffiFfiSerializerInt.read(UniffiBufferCursor(uniffiArgs))
    // Any difference between the bindings and the loaded library aborts before other calls can
    // misread the buffer layouts.
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

fun uniffiEnsureInitialized() {
    // Referencing both library objects forces them to load.
    IntegrityCheckingUniffiLib
    UniffiLib.INSTANCE
}
