package mozilla.appservices.rust_log_forwarder

// UniffiRustCallStatusErrorHandler implementation for times when we don't expect a CALL_ERROR
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(buffer: RustBuffer): InternalException {
        // The error payload is discarded, but its native memory is still freed.
        RustBuffer.free(buffer)
        return InternalException("Unexpected CALL_ERROR")
    }
}
