/*
 * JNA callback type with the same parameters as Method3: a handle, request and callback-URL
 * buffers, a future-completion pointer and a status.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMozAdsTelemetryMethod4 extends Callback {
    void callback(
        long uniffiHandle,
        RustBuffer.ByValue requestBuffer,
        RustBuffer.ByValue callbackUrls,
        Pointer uniffiFutureCallback,
        UniffiRustCallStatus uniffiCallStatus
    ) throws InternalException ;
}
