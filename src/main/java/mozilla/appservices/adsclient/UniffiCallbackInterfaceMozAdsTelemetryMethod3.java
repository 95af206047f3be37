/*
 * JNA callback type that native code invokes with a handle, request and callback-URL buffers, a
 * future-completion callback pointer and a status to fill.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMozAdsTelemetryMethod3 extends Callback {
    void callback(
        long uniffiHandle,
        RustBuffer.ByValue requestBuffer,
        RustBuffer.ByValue callbackUrls,
        Pointer uniffiFutureCallback,
        UniffiRustCallStatus uniffiCallStatus
    ) throws InternalException ;
}
