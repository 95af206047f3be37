/*
 * Converts a JNA callback to its native function pointer stored as a Long, and back; reading asks
 * JNA for a callback object bound to that address.
 */
package mozilla.appservices.logins

import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

internal object UniffiFfiSerializerCallback: UniffiFfiSerializer<UniffiCallbackFunction> {
    override fun size() = 8L

    override fun read(buf: UniffiBufferCursor) =
        CallbackReference.getCallback(UniffiCallbackFunction::class.java, Pointer(buf.readLong())) as UniffiCallbackFunction

    override fun write(buf: UniffiBufferCursor, value: UniffiCallbackFunction) =
        buf.writeLong(Pointer.nativeValue(CallbackReference.getFunctionPointer(value)))
}
