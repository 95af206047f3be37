/*
 * Pairs a status code with an error buffer: 0 is success, 1 is error and 2 is panic, and any other
 * code passes none of the three checks.
 */
package mozilla.appservices.rust_log_forwarder

open class UniffiRustCallStatus(val code: Byte, val errorBuf: RustBuffer) {
    val isSuccess: Boolean get() = code == 0.toByte()
    val isError: Boolean get() = code == 1.toByte()
    val isPanic: Boolean get() = code == 2.toByte()

    companion object {
        // Uses code 0, so isSuccess is true for the new status.
        fun default(): UniffiRustCallStatus {
            return UniffiRustCallStatus(
                0,
                RustBuffer.default()
            )
        }
    }
}
