/*
 * Writes a RustBuffer as three 8-byte fields: capacity, length, then the data pointer's address.
 * read takes them in the same order, so size() is 24.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer

internal object UniffiFfiSerializerRustBuffer : UniffiFfiSerializer<RustBuffer> {
    override fun size() = 8L + 8L + 8L

    override fun read(buf: UniffiBufferCursor): RustBuffer =
        RustBuffer(
            buf.readLong(),
            buf.readLong(),
            Pointer(buf.readLong())
        )

    override fun write(buf: UniffiBufferCursor, value: RustBuffer) {
        buf.writeLong(value.capacity)
        buf.writeLong(value.len)
        buf.writeLong(Pointer.nativeValue(value.data))
    }
}
