/*
 * JNA callback type that native code invokes with a handle, click-coordinate and callback-URL
 * buffers, a future-completion pointer and a status to fill.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMozAdsTelemetryMethod1 extends Callback {
    void callback(
        long uniffiHandle,
        RustBuffer.ByValue clickCoordinateX,
        RustBuffer.ByValue callbackUrls,
        Pointer uniffiFutureCallback,
        UniffiRustCallStatus uniffiCallStatus
    ) throws InternalException ;
}
