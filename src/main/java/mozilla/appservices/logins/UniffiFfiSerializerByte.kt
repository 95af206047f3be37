/*
 * Moves a Byte through one 8-byte slot of a UniffiBufferCursor.
 */
package mozilla.appservices.logins

internal object UniffiFfiSerializerByte: UniffiFfiSerializer<Byte> {
    override fun size() = 8L

    override fun read(buf: UniffiBufferCursor) = buf.readByte()

    override fun write(buf: UniffiBufferCursor, value: Byte) = buf.writeByte(value)
}
