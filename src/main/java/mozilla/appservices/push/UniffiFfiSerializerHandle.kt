/*
 * Passes an opaque 64-bit handle through one 8-byte slot unchanged.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerHandle: UniffiFfiSerializer<Long> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Long = cursor.readLong()

    override fun write(cursor: UniffiBufferCursor, value: Long) = cursor.writeLong(value)
}
