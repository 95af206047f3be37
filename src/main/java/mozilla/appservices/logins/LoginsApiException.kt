/*
 * Defines the closed set of logins API errors as subclasses of one sealed exception, so a `when`
 * over them can be exhaustive. Most variants carry a reason string that their message reports as
 * "reason=<text>". AuthenticationCanceled, InvalidKey, NssUninitialized and MissingKey carry no
 * reason and report an empty message.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

sealed class LoginsApiException: Exception() {
    
    class NoSuchRecord(
        
        val reason: String) : LoginsApiException() {
        /**
         * Overrides Throwable.message so the reason appears in logs and stack traces; the cause
         * stays null because Exception() is called with no arguments.
         */
        override val message
            get() = "reason=${ reason }"
    }
    
    class InvalidRecord(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    class AuthenticationException(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    // Has no constructor arguments and holds no detail, so callers can tell it apart only by its
    // type.
    class AuthenticationCanceled() : LoginsApiException() {
        override val message
            get() = ""
    }
    
    class SyncAuthInvalid(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    class Interrupted(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    class UnexpectedLoginsApiException(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    class InvalidKey() : LoginsApiException() {
        override val message
            get() = ""
    }
    
    class NssUninitialized() : LoginsApiException() {
        override val message
            get() = ""
    }
    
    class MissingKey() : LoginsApiException() {
        override val message
            get() = ""
    }
    
    class EncryptionFailed(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    class DecryptionFailed(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    class NssAuthenticationException(
        
        val reason: String) : LoginsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    
    // Turns the error buffer from a Rust call into a LoginsApiException instance by passing it to
    // FfiConverterTypeLoginsApiError.
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<LoginsApiException> {
        override fun lift(errorBuf: RustBuffer): LoginsApiException = FfiConverterTypeLoginsApiError.lift(errorBuf)
    }
    
    
}
