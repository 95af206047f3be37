package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder

// A buffer allocated on the Rust side, described by its capacity, used length and data pointer.
internal open class RustBuffer(
        val capacity: Long,
        var len: Long,
        val data: Pointer) {

    internal companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer {
            // 24 bytes holds one serialized RustBuffer: capacity, len and the data pointer, each
            // in an 8-byte slot.
            val memory = Memory(24);
            val cursor = UniffiBufferCursor(memory);
            // Not very efficient, allocate in kotlin to marshall across to rust and back...
            UniffiFfiSerializerLong.write(cursor, size.toLong())
            // The call overwrites the memory with the new buffer, so it is read back with a fresh
            // cursor at offset 0.
            UniffiLib.INSTANCE.uniffi_ptr_viaduct_rustbuffer_alloc(memory)
            return UniffiFfiSerializerRustBuffer.read(UniffiBufferCursor(memory))
        }

        internal fun free(buf: RustBuffer) {
            val memory = Memory(24);
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerRustBuffer.write(cursor, buf);
            UniffiLib.INSTANCE.uniffi_ptr_viaduct_rustbuffer_free(memory)
        }

        internal fun default(): RustBuffer {
            // Zero capacity and length with a null data pointer.
            return RustBuffer(0, 0, Pointer(0));
        }
    }

    fun asByteBuffer(): ByteBuffer? {
        val buf =  data.getByteBuffer(
            0, this.len
        )
        // Only len bytes are exposed, not capacity, and they are read big-endian.
        buf?.order(ByteOrder.BIG_ENDIAN)
        return buf
    }
}
