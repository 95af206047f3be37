/*
 * Moves callbacks across the FFI as 8-byte raw function pointers, using JNA's CallbackReference in
 * both directions.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

// Passes callback functions through the FFI as raw function pointers
internal object UniffiFfiSerializerCallback : UniffiFfiSerializer<UniffiCallbackFunction> {
    override fun size() = 8L

    override fun read(cursor: UniffiBufferCursor): UniffiCallbackFunction {
        val callbackRef = Pointer(cursor.readLong())
        // Wraps the native pointer in a JNA proxy typed as UniffiCallbackFunction, so Kotlin code
        // can invoke it.
        return CallbackReference.getCallback(
          UniffiCallbackFunction::class.java,
          callbackRef
        ) as UniffiCallbackFunction
    }

    override fun write(cursor: UniffiBufferCursor, callback: UniffiCallbackFunction) {
        cursor.writeLong(Pointer.nativeValue(CallbackReference.getFunctionPointer(callback)))
    }
}
