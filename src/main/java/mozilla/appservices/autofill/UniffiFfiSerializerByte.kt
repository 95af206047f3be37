/*
 * Moves one byte through the cursor, which still uses a full 8-byte slot, hence the size of 8.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerByte : UniffiFfiSerializer<Byte> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = cursor.readByte()
    override fun write(cursor: UniffiBufferCursor, value: Byte) = cursor.writeByte(value)
}
