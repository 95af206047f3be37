/*
 * Frees a call's error buffer without reading it and returns a fixed InternalException in place of
 * its contents.
 */
package org.mozilla.experiments.nimbus.internal

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
