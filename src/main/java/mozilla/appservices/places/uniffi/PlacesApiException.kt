/*
 * Defines the exceptions that PlacesApi calls can raise, each subclass carrying a reason string
 * that its message shows as "reason=<reason>". The ErrorHandler companion is passed to the
 * call-status check in PlacesApi, and turns the error buffer from a failed Rust call into one of
 * these subclasses.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

/**
 * @suppress
 */
sealed class PlacesApiException: Exception() {
    // The subclasses differ only in type, so callers tell errors apart by class, not by message.
    class UrlParseFailed(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }
    class PlacesConnectionBusy(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }
    class OperationInterrupted(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }
    class UnexpectedPlacesException(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }
    class UnknownBookmarkItem(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }
    class InvalidBookmarkOperation(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PlacesApiException> {
        override fun lift(error_buf: RustBuffer): PlacesApiException {
            // Which subclass comes back is decided entirely by FfiConverterTypePlacesApiError.
            return FfiConverterTypePlacesApiError.lift(error_buf)
        }
    }

    
}
