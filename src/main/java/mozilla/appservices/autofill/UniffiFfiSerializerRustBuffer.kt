/*
 * Lays out a RustBuffer as three 8-byte slots, capacity, len and then the data address, for 24
 * bytes in total. Read and write must keep this same order.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer

internal object UniffiFfiSerializerRustBuffer : UniffiFfiSerializer<RustBuffer> {
    override fun size() = 24L
    override fun read(cursor: UniffiBufferCursor) = RustBuffer(
        capacity = cursor.readLong(),
        len = cursor.readLong(),
        data = Pointer(cursor.readLong())
    )

    override fun write(cursor: UniffiBufferCursor, value: RustBuffer) {
        cursor.writeLong(value.capacity)
        cursor.writeLong(value.len)
        cursor.writeLong(Pointer.nativeValue(value.data))
    }
}
