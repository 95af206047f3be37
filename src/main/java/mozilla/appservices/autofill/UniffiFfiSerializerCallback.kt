/*
 * Stores a callback as its native function pointer in one 8-byte slot. Reading turns a stored
 * address back into a UniffiCallbackFunction through JNA's CallbackReference.
 */
package mozilla.appservices.autofill

import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

internal object UniffiFfiSerializerCallback : UniffiFfiSerializer<UniffiCallbackFunction> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = CallbackReference.getCallback(
        UniffiCallbackFunction::class.java, Pointer(cursor.readLong())
    ) as UniffiCallbackFunction
    override fun write(cursor: UniffiBufferCursor, value: UniffiCallbackFunction) {
        val funcPointer = CallbackReference.getFunctionPointer(value);
        cursor.writeLong(Pointer.nativeValue(funcPointer))
    }
}
