/*
 * Lays out a RustBuffer as three 8-byte slots, 24 bytes in all: capacity, then length, then the
 * data address.
 */
package mozilla.appservices.rust_log_forwarder

import com.sun.jna.Pointer

internal object UniffiFfiSerializerRustBuffer: UniffiFfiSerializer<RustBuffer> {
    override fun size() = 3*@Suppress("KotlinConstantConditions") UniffiFfiSerializerPointer.size()
    /**
     * Kotlin evaluates arguments left to right, so the three reads take the slots in the order
     * that write fills them.
     */
    override fun read(cursor: UniffiBufferCursor): RustBuffer = RustBuffer(cursor.readLong(), cursor.readLong(), Pointer(cursor.readLong()));
    override fun write(cursor: UniffiBufferCursor, value: RustBuffer) {
        cursor.writeLong(value.capacity)
        cursor.writeLong(value.len)
        cursor.writeLong(Pointer.nativeValue(value.data))
    }
}
