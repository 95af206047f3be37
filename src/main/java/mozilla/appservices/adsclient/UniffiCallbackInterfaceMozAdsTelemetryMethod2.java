/*
 * JNA callback type that native code invokes with a handle, a callback-URL buffer, a
 * future-completion callback pointer and a status to fill.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMozAdsTelemetryMethod2 extends Callback {
    void callback(
        long uniffiHandle,
        RustBuffer.ByValue callbackUrls,
        Pointer uniffiFutureCallback,
        UniffiRustCallStatus uniffiCallStatus
    ) throws InternalException ;
}
