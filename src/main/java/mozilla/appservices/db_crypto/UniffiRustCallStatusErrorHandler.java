/*
 * Turns a call's error buffer into an error value of type E.
 */
package mozilla.appservices.db_crypto;

import mozilla.appservices.errorsupport.RustBuffer;
import mozilla.appservices.push.InternalException;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf) throws InternalException;
}
