/*
 * Lays out a RustBuffer as three 8-byte slots: capacity, then length, then data address, which is
 * why the size is 24. Read and write must keep this order.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer

internal object UniffiFfiSerializerRustBuffer: UniffiFfiSerializer<RustBuffer> {
    override fun size(): Long = 24

    override fun read(cursor: UniffiBufferCursor): RustBuffer {
        return RustBuffer(
            capacity=cursor.readLong(),
            len=cursor.readLong(),
            data=Pointer(cursor.readLong())
        )
    }

    override fun write(cursor: UniffiBufferCursor, value: RustBuffer) {
        cursor.writeLong(value.capacity)
        cursor.writeLong(value.len)
        cursor.writeLong(Pointer.nativeValue(value.data))
    }
}
