/*
 * Lays out a RustBuffer as capacity, length and data pointer in three 8-byte slots, 24 bytes in
 * all, which matches the Memory(24) that RustBuffer.alloc and free allocate.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerRustBuffer : UniffiFfiSerializer<RustBuffer> {
    override fun size() = UniffiFfiSerializerLong.size()*2 + UniffiFfiSerializerPointer.size();

    override fun read(buf: UniffiBufferCursor): RustBuffer {
        // Kotlin evaluates constructor arguments left to right, so the first long read is capacity
        // and the second is len, matching the order write uses.
        return RustBuffer(
            buf.readLong(),
            buf.readLong(),
            UniffiFfiSerializerPointer.read(buf)
        )

    }

    override fun write(buf: UniffiBufferCursor, value: RustBuffer) {
        buf.writeLong(value.capacity);
        buf.writeLong(value.len);
        UniffiFfiSerializerPointer.write(buf, value.data);
    }
}
