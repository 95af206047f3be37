/*
 * Maps a byte to one 8-byte cursor slot; the size of 8 reflects the slot, not the byte.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerByte: UniffiFfiSerializer<Byte> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Byte = cursor.readByte()

    override fun write(cursor: UniffiBufferCursor, value: Byte) = cursor.writeByte(value)
}
