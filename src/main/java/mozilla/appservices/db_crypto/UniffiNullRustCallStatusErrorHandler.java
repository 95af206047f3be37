/*
 * Error handler for calls that declare no error type: it frees the error buffer unread and turns
 * any CALL_ERROR into an InternalException.
 */
package mozilla.appservices.db_crypto;

import mozilla.appservices.errorsupport.RustBuffer;
import mozilla.appservices.push.InternalException;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();
    
    private UniffiNullRustCallStatusErrorHandler() {
    }
    
    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$fenix(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
