/*
 * Lays out a RustBuffer as three 8-byte slots in the order capacity, length, data address, which
 * gives 24 bytes.
 */
package mozilla.appservices.remotesettings

import com.sun.jna.Pointer

internal object UniffiFfiSerializerRustBuffer : UniffiFfiSerializer<RustBuffer> {
    override fun size(): Long = (3 * Long.SIZE_BYTES).toLong()

    /**
     * Arguments are evaluated in order, so the reads follow the same order as write.
     */
    override fun read(buf: UniffiBufferCursor): RustBuffer {
        return RustBuffer(
            buf.readLong(),
            buf.readLong(),
            Pointer(buf.readLong()),
        )
    }

    override fun write(buf: UniffiBufferCursor, value: RustBuffer) {
        buf.writeLong(value.capacity)
        buf.writeLong(value.len)
        buf.writeLong(Pointer.nativeValue(value.data))
    }
}
