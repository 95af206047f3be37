package mozilla.appservices.remotesettings

import com.sun.jna.CallbackReference
import com.sun.jna.Pointer

/**
 * Ffi serializer for callback functions
 * The function pointer is stored as a Long value and looked up as a Callback object when read.
 */
internal object UniffiFfiSerializerCallback : UniffiFfiSerializer<UniffiCallbackFunction> {
    override fun size(): Long = Long.SIZE_BYTES.toLong()

    override fun read(buf: UniffiBufferCursor): UniffiCallbackFunction {
        // The stored address is turned back into a callable object through JNA.
        val function = CallbackReference.getCallback(UniffiCallbackFunction::class.java, Pointer(buf.readLong()))

        return function as UniffiCallbackFunction
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiCallbackFunction) {
        // Stores the native address of the function, so a read of this slot yields a callback for
        // the same function.
        buf.writeLong(Pointer.nativeValue(CallbackReference.getFunctionPointer(value)))
    }
}
