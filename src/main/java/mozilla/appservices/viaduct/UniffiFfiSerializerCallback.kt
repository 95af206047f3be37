/*
 * Converts between a JNA callback object and its raw function address, which is stored as a Long
 * in one 8-byte slot.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

internal object UniffiFfiSerializerCallback : UniffiFfiSerializer<UniffiCallbackFunction> {
    override fun size(): Long = 8;
    override fun read(buf: UniffiBufferCursor): UniffiCallbackFunction {
        // Wraps the stored address in a Pointer and asks JNA for a callback object of the
        // UniffiCallbackFunction type.
        return CallbackReference.getCallback(UniffiCallbackFunction::class.java, Pointer(buf.readLong())) as UniffiCallbackFunction
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiCallbackFunction) {
        buf.writeLong(Pointer.nativeValue(CallbackReference.getFunctionPointer(value)))
    }
}
