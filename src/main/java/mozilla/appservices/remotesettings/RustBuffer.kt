/*
 * Wraps a native byte buffer, described by its capacity, length and data address. It allocates or
 * frees such a buffer through the native library by writing its fields into a scratch block laid
 * out by the FFI serializers.
 */
package mozilla.appservices.remotesettings

import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class RustBuffer(val capacity: Long, var len: Long, val data: Pointer) {

    /**
     * The view covers only the first len bytes, not the whole capacity. The result is null if JNA
     * gives no buffer.
     */
    fun asByteBuffer(): ByteBuffer? =
        this.data.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

    companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer {
            // The same memory carries the size in and the new buffer out
            val memory = Memory(24)
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), size.toLong())
            UniffiLib.uniffi_ptr_remote_settings_rustbuffer_alloc(memory)
            return UniffiFfiSerializerRustBuffer.read(UniffiBufferCursor(memory))
        }

        internal fun default(): RustBuffer {
            return RustBuffer(0, 0, Pointer(0))
        }

        internal fun free(buf: RustBuffer) {
            // The 24 bytes hold the three 8-byte slots that UniffiFfiSerializerRustBuffer writes.
            val memory = Memory(24)
            UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(memory), buf)
            UniffiLib.uniffi_ptr_remote_settings_rustbuffer_free(memory)
        }
    }
}
