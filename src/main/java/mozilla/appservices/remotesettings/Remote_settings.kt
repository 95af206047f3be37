package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import com.sun.jna.Memory

/**
 * Class.forName only checks that the class is present. The lookup runs again on every call.
 */
internal fun create(companion: UniffiCleaner.Companion): UniffiCleaner {

    // Fall back to the JNA cleaner where java.lang.ref.Cleaner is missing
    try {
        Class.forName("java.lang.ref.Cleaner")
        return JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
    }

    return UniffiJnaCleaner()
}

@Synchronized
internal fun findLibraryName(s: String): String {
    // For s = "remotesettings" this reads the property
    // "uniffi.component.remotesettings.libraryOverride". When that property is unset, "megazord"
    // is used.
    return System.getProperty("uniffi.component.$s.libraryOverride") ?: "megazord"
}

/**
 * Returns only on success. An error is lifted through the handler, a panic becomes
 * InternalException, and any other code also throws.
 */
internal fun <E : Exception> uniffiCheckCallStatus(handler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess) {
        return
    } else if (status.isError) {
        throw handler.lift(status.errorBuf)
    } else if (status.isPanic) {
        // An empty error buffer means no panic message was sent.
        if (status.errorBuf.len > 0L) {
            throw InternalException(FfiConverterString.lift(status.errorBuf))
        } else {
            throw InternalException("Rust panic")
        }
    }
    throw InternalException("Unknown rust call status: ${status.code}")
}

const val IDX_CALLBACK_FREE = 0
const val UNIFFI_CALLBACK_SUCCESS = 0
const val UNIFFI_CALLBACK_ERROR = 1
const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

const val UNIFFI_CALL_SUCCESS: Byte = 0
const val UNIFFI_CALL_ERROR: Byte = 1
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

private const val UNIFFI_HANDLEMAP_INITIAL = 1L
private const val UNIFFI_HANDLEMAP_DELTA = 2L

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // A single 8-byte slot, into which the library writes the version. Only its first four bytes
    // are read back as an Int.
    val memory = Memory(8)
    val cursor = UniffiBufferCursor(memory)
    lib.uniffi_ptr_remote_settings_uniffi_contract_version(memory)
    val scaffolding_contract_version = UniffiFfiSerializerInt.read(cursor)
    // Any value other than 30 stops loading here. Nothing goes on to call the library with a
    // layout that does not match.
    if (30 != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// Touches both library objects so that they get loaded
fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib
    UniffiLib.INSTANCE
}

private fun <T> uniffiRun(block: () -> T) = block()

/**
 * The equivalent to the `use` builtin, but available for `Disposable` instances.
 */
inline fun <T: Disposable?, R> T.use(block: (T) -> R): R =
    try {
        block(this)
    } finally {
        // A failure in destroy is dropped so that it never replaces the block's result or the
        // exception the block threw.
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
