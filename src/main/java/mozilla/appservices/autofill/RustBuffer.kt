/*
 * Holds the capacity, length and data pointer of a natively owned buffer. Allocation and freeing
 * go through UniffiLib, with the arguments packed into a 24-byte block through the cursor
 * serializers.
 */
package mozilla.appservices.autofill

import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.nio.ByteOrder

internal open class RustBuffer(
    val capacity: Long,
    var len: Long,
    val data: Pointer,
) {
    /**
     * Views only the first len bytes, not the full capacity, in big-endian order.
     */
    fun asByteBuffer() =
        this.data.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

    companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer {
            // The size is passed in and the new buffer handed back through the same 24-byte block
            val memory = Memory(24)
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), size.toLong())
            UniffiLib.uniffi_ptr_autofill_rustbuffer_alloc(memory)
            return UniffiFfiSerializerRustBuffer.read(UniffiBufferCursor(memory))
        }

        internal fun default(): RustBuffer {
            // An empty buffer: zero capacity, zero length and a null data pointer.
            return RustBuffer(0, 0, Pointer(0))
        }

        internal fun free(buf: RustBuffer) {
            // Freeing needs the whole buffer, so all three fields are written into the block as
            // three 8-byte slots.
            val memory = Memory(24)
            UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(memory), buf)
            UniffiLib.uniffi_ptr_autofill_rustbuffer_free(memory)
        }
    }
}
