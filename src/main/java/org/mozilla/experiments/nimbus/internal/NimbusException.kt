/*
 * Defines the errors that Nimbus native calls report, as a sealed hierarchy whose variants carry
 * only a message. Callers can catch NimbusException as a whole, or match specific variants
 * exhaustively with when. The ErrorHandler companion implements the call-status error handler
 * interface. It turns the error buffer from a failed native call into one of these variants
 * through FfiConverterTypeNimbusError.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

public sealed class NimbusException(message: String): Exception(message) {
    // Each variant is a nested class
    public class RkvException(
        message: String
    ) : NimbusException(message)
    
    // The variants differ only by class, not by fields, so code that tells errors apart must test
    // the type rather than parse the message.
    public class EvaluationException(
        message: String
    ) : NimbusException(message)
    
    public class InvalidExpression(
        message: String
    ) : NimbusException(message)
    
    public class InvalidPersistedData(
        message: String
    ) : NimbusException(message)
    
    public class TryFromSliceException(
        message: String
    ) : NimbusException(message)
    
    public class RegexException(
        message: String
    ) : NimbusException(message)
    
    public class OutOfBoundsException(
        message: String
    ) : NimbusException(message)
    
    public class IoException(
        message: String
    ) : NimbusException(message)
    
    public class JsonException(
        message: String
    ) : NimbusException(message)
    
    public class VersionParsingException(
        message: String
    ) : NimbusException(message)
    
    public class BehaviorException(
        message: String
    ) : NimbusException(message)
    
    public class UrlParsingException(
        message: String
    ) : NimbusException(message)
    
    public class UuidException(
        message: String
    ) : NimbusException(message)
    
    public class InvalidExperimentFormat(
        message: String
    ) : NimbusException(message)
    
    // This nested class is a NimbusException variant. Code elsewhere that names a bare
    // InternalException may resolve to a different class.
    public class InternalException(
        message: String
    ) : NimbusException(message)
    
    public class UniFfiCallbackException(
        message: String
    ) : NimbusException(message)
    
    public class TransformParameterException(
        message: String
    ) : NimbusException(message)
    
    public class EmptyRatiosException(
        message: String
    ) : NimbusException(message)
    
    public class NoSuchExperiment(
        message: String
    ) : NimbusException(message)
    
    public class NoSuchBranch(
        message: String
    ) : NimbusException(message)
    
    public class ParseIntException(
        message: String
    ) : NimbusException(message)
    
    public class TryFromIntException(
        message: String
    ) : NimbusException(message)
    
    public class InvalidFraction(
        message: String
    ) : NimbusException(message)
    
    public class ClientException(
        message: String
    ) : NimbusException(message)
    
    public class InvalidPath(
        message: String
    ) : NimbusException(message)
    
    public class DatabaseNotReady(
        message: String
    ) : NimbusException(message)
    

    // As a named companion object it can be referred to as NimbusException.ErrorHandler or just
    // NimbusException wherever a handler for this error type is expected.
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NimbusException> {
        // Which variant comes back depends entirely on how the converter decodes error_buf. This
        // object adds no mapping of its own.
        override fun lift(error_buf: RustBuffer): NimbusException = FfiConverterTypeNimbusError.lift(error_buf)
    }
}
