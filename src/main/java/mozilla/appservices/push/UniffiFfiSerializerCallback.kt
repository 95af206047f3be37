/*
 * Converts between a JNA callback object and its native function pointer, which is stored as one
 * 8-byte long.
 */
package mozilla.appservices.push

import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

internal object UniffiFfiSerializerCallback: UniffiFfiSerializer<UniffiCallbackFunction> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): UniffiCallbackFunction {
        // Turns the address that was read back into a callback object of this interface type.
        return CallbackReference.getCallback(
            UniffiCallbackFunction::class.java,
            Pointer(cursor.readLong())
        ) as UniffiCallbackFunction

    }

    override fun write(cursor: UniffiBufferCursor, value: UniffiCallbackFunction) {
        cursor.writeLong(Pointer.nativeValue(CallbackReference.getFunctionPointer(value)))
    }
}
