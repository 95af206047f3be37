package mozilla.appservices.logins

import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A buffer owned by Rust, passed across the FFI as its capacity, its length and a pointer to its data.
 */
internal open class RustBuffer(
    /**
     * The capacity of the buffer.
     */
    val capacity: Long,
    /**
     * The length of the initialized part of the buffer.
     */
    var len: Long,
    /**
     * The pointer to the data.
     */
    val data: Pointer
) {
    companion object {
        /**
         * Writes the requested size into a 24-byte block. The native call fills the same block
         * with the new buffer's capacity, length and data pointer, which are read back from offset
         * 0.
         */
        internal fun alloc(size: ULong = 0UL) =
            UniffiFfiSerializerRustBuffer.read(
                UniffiBufferCursor(
                    Memory(UniffiFfiSerializerRustBuffer.size())
                        .also { memory ->
                            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), size.toLong())
                            UniffiLib.uniffi_ptr_logins_rustbuffer_alloc(memory)
                        }
                )
            )

        /**
         * Copies the buffer's capacity, length and pointer into a fresh block, because the native
         * call takes the buffer through memory rather than as arguments.
         */
        internal fun free(buf: RustBuffer) {
            UniffiLib.uniffi_ptr_logins_rustbuffer_free(
                Memory(UniffiFfiSerializerRustBuffer.size()).also {
                    UniffiFfiSerializerRustBuffer.write(
                        UniffiBufferCursor(it),
                        buf
                    )
                }
            )
        }

        /**
         * Zero capacity, zero length and a null data pointer.
         */
        internal fun default() =
            RustBuffer(
                0L,
                0L,
                Pointer(0L)
            )
    }

    /**
     * Covers only the initialized len bytes, not the whole capacity. Multi-byte values are read
     * big-endian.
     */
    fun asByteBuffer(): ByteBuffer? =
        data.getByteBuffer(0, len)?.apply {
            order(ByteOrder.BIG_ENDIAN)
        }
}
