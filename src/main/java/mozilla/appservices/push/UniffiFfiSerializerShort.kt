/*
 * Stores a short in one 8-byte slot, writing only its first two bytes.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerShort: UniffiFfiSerializer<Short> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Short = cursor.readShort()

    override fun write(cursor: UniffiBufferCursor, value: Short) = cursor.writeShort(value)
}
