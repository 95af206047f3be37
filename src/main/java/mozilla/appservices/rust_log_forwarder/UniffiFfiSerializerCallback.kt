/*
 * Converts between a JNA callback object and its native function address, which is stored as a
 * 64-bit value in one pointer-sized slot.
 */
package mozilla.appservices.rust_log_forwarder

import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerCallback: UniffiFfiSerializer<UniffiCallbackFunction> {
    override fun size() = UniffiFfiSerializerPointer.size()
    override fun read(cursor: UniffiBufferCursor): UniffiCallbackFunction {
        // JNA's CallbackReference wraps the address read from the slot in a proxy that implements
        // UniffiCallbackFunction.
        return CallbackReference.getCallback(UniffiCallbackFunction::class.java, Pointer(cursor.readLong())) as UniffiCallbackFunction
    }
    override fun write(cursor: UniffiBufferCursor, function: UniffiCallbackFunction) =
        cursor.writeLong(Pointer.nativeValue(CallbackReference.getFunctionPointer(function)))
}
