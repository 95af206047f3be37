/*
 * JNA mirror of a native call status: a code byte, where 0 means success, 1 error and 2 panic,
 * followed by an error buffer. Any other code makes all three predicates false.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Structure

@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean {
        return code == 0.toByte()
    }

    fun isError(): Boolean {
        return code == 1.toByte()
    }

    fun isPanic(): Boolean {
        return code == 2.toByte()
    }
    
    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    companion object {
        /**
         * Builds a by-value status; for example, create(1, buf) yields a status whose isError() is
         * true and whose error_buf is buf.
         */
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
