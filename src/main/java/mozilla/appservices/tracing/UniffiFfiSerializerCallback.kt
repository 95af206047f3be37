/*
 * Converts between a Kotlin callback object and a native function address stored as a Long in one
 * slot.
 */
package mozilla.appservices.tracing

import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

internal object UniffiFfiSerializerCallback: UniffiFfiSerializer<UniffiCallbackFunction> {   
    override fun size(): Long { return 8 };
    override fun read(buf: UniffiBufferCursor): UniffiCallbackFunction {
        // The stored Long is treated as a native address and turned back into a callback object
        // through JNA.
        return CallbackReference.getCallback(UniffiCallbackFunction::class.java, Pointer(buf.readLong())) as UniffiCallbackFunction;
    }
    override fun write(buf: UniffiBufferCursor, value: UniffiCallbackFunction) {
        // JNA supplies a native function pointer for the callback object, and its raw address is
        // written as a Long.
        buf.writeLong(Pointer.nativeValue(CallbackReference.getFunctionPointer(value)));
    }
}
