/*
 * Describes a native buffer by its capacity, length and data pointer, and wraps the native
 * allocate and free calls. Each call passes through a 24-byte scratch block that is encoded with
 * the FFI serializers.
 */
package mozilla.appservices.push

import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class RustBuffer(
    val capacity: Long,
    var len: Long,
    val data: Pointer,
) {
    // Methods
    fun asByteBuffer(): ByteBuffer? {
        // Views only the first len bytes, not the full capacity.
        val bytes = data.getByteBuffer(0, this.len)
        bytes?.order(ByteOrder.BIG_ENDIAN)
        return bytes
    }

    companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer {
            // The scratch block carries the requested size in, and afterwards the same 24 bytes
            // are decoded as capacity, length and data.
            val buffer = Memory(24)
            UniffiFfiSerializerLong.write(UniffiBufferCursor(buffer, 0), size.toLong())
            UniffiLib.uniffi_ptr_push_rustbuffer_alloc(buffer)
            return UniffiFfiSerializerRustBuffer.read(UniffiBufferCursor(buffer, 0))
        }

        internal fun default(): RustBuffer {
            return RustBuffer(0, 0, Pointer(0))
        }

        internal fun free(buf: RustBuffer) {
            val buffer = Memory(24)
            UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(buffer, 0), buf)
            UniffiLib.uniffi_ptr_push_rustbuffer_free(buffer)
        }
    }
}
