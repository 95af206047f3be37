/*
 * Passes a handle as a raw Long in one 8-byte slot, with the same layout as
 * UniffiFfiSerializerLong.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerHandle : UniffiFfiSerializer<Long> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = cursor.readLong()
    override fun write(cursor: UniffiBufferCursor, value: Long) = cursor.writeLong(value)
}
