/*
 * Stores a long in one 8-byte slot, using the same encoding as the handle serializer.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerLong: UniffiFfiSerializer<Long> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Long = cursor.readLong()

    override fun write(cursor: UniffiBufferCursor, value: Long) = cursor.writeLong(value)
}
