package mozilla.appservices.tracing

import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

open class RustBuffer(
    val capacity: Long, 
    var len: Long, 
    val data: Pointer
) {
    /**
     * Exposes only the first len bytes, not the full capacity, and sets big-endian order for every
     * read from the returned buffer.
     */
    fun asByteBuffer(): ByteBuffer? {
        val buffer = data.getByteBuffer(0, len);
        buffer?.order(ByteOrder.BIG_ENDIAN)
        return buffer
    }

    // Memory management for uniffi - these are for internal use only.
    companion object {
        internal fun alloc_VKZWuLQ(size: Long = 0): RustBuffer { 
            val rbSerializer = UniffiFfiSerializerRustBuffer;

            // Three 8-byte slots. The size goes in the first slot, and the native call writes the
            // new RustBuffer over the same memory.
            val buffer = Memory(24);
            var cursor = UniffiBufferCursor(buffer);
            UniffiFfiSerializerLong.write(cursor, size);

            UniffiLib.uniffi_ptr_tracing_support_rustbuffer_alloc(buffer);

            // This is a fresh cursor at offset 0, because the result starts where the argument was
            // written.
            var cursorResult = UniffiBufferCursor(buffer);
            val rbResult = rbSerializer.read(cursorResult);
            return rbResult;
        }

        /**
         * An empty buffer with a null data pointer.
         */
        internal fun default() = RustBuffer(0, 0, Pointer(0));

        internal fun free(buf: RustBuffer) {
            val rbSerializer = UniffiFfiSerializerRustBuffer;

            val refBuffer = Memory(24);
            var cursor = UniffiBufferCursor(refBuffer);
            // The native side frees this memory, so buf must not be used after this call.
            rbSerializer.write(cursor, buf);
            UniffiLib.uniffi_ptr_tracing_support_rustbuffer_free(refBuffer);
        }
    }
}
