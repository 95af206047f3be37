/*
 * Passes a Long straight through one 8-byte cursor slot, as RustBuffer.alloc does for its size.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerLong : UniffiFfiSerializer<Long> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = cursor.readLong()
    override fun write(cursor: UniffiBufferCursor, value: Long) = cursor.writeLong(value)
}
