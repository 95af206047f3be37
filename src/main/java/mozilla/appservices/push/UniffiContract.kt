package mozilla.appservices.push

import com.sun.jna.Memory
import com.sun.jna.Pointer

/**
 * The contract-version check of a component whose library object binds it itself: the native
 * call writes its version into an 8-byte buffer.
 */
internal fun uniffiCheckContractVersion(contractVersion: (Pointer) -> Unit) {
    val uniffiArgs = Memory(8L)
    contractVersion(uniffiArgs)
    if (UniffiFfiSerializerInt.read(UniffiBufferCursor(uniffiArgs)) != 30) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
