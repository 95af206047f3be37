/*
 * Describes a byte buffer owned by the native library through its capacity, used length and data
 * pointer. alloc writes the requested size into a 24-byte block, calls the native allocator, and
 * reads the new buffer's description back from the same offset; free writes the description into
 * such a block and calls the native free. asByteBuffer gives a view of the first len bytes.
 */
package mozilla.appservices.adsclient

import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder

@kotlin.Suppress("NAME_SHADOWING")
open class RustBuffer(val capacity: Long, var len: Long, val data: Pointer) {
    companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer {
            val bytesBuf = Memory(24)
            val bytesCursor = UniffiBufferCursor(bytesBuf)
            UniffiFfiSerializerLong.write(bytesCursor, size.toLong())
            UniffiLib.uniffi_ptr_ads_client_rustbuffer_alloc(bytesBuf)
            val resultCursor = UniffiBufferCursor(bytesBuf)
            return UniffiFfiSerializerRustBuffer.read(resultCursor)
        }

        internal fun free(buf: RustBuffer) {
            val bytesBuf = Memory(24)
            val bytesCursor = UniffiBufferCursor(bytesBuf)
            UniffiFfiSerializerRustBuffer.write(bytesCursor, buf)
            UniffiLib.uniffi_ptr_ads_client_rustbuffer_free(bytesBuf)
        }

        internal fun default(): RustBuffer {
            // An empty description with zero capacity and length and a null data pointer.
            return RustBuffer(capacity = 0L, len = 0L, data = Pointer(0))
        }
    }

    fun asByteBuffer(): ByteBuffer? {
        val bb = this.data.getByteBuffer(0, this.len)
        if (bb != null) {
            // The view is set to big-endian order, whatever the platform's own byte order is.
            return bb.order(ByteOrder.BIG_ENDIAN)
        } else {
            return null
        }
    }
}
