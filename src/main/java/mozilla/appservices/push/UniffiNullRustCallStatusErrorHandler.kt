package mozilla.appservices.push

// UniffiRustCallStatusErrorHandler implementation that frees the error buffer without reading it.
//
// This is useful in situations where we expect the call to never fail, so we don't need to read the error from the
// RustBuffer.
object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
  override fun lift(errorBuf: RustBuffer): InternalException {
    // The buffer is freed here because its contents are never read, so it would otherwise leak.
    RustBuffer.free(errorBuf)
    return InternalException("Unexpected CALL_ERROR")
  }
}
