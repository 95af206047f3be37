/*
 * Moves a Short through one 8-byte slot of a UniffiBufferCursor.
 */
package mozilla.appservices.logins

internal object UniffiFfiSerializerShort: UniffiFfiSerializer<Short> {
    override fun size() = 8L

    override fun read(buf: UniffiBufferCursor) = buf.readShort()

    override fun write(buf: UniffiBufferCursor, value: Short) = buf.writeShort(value)
}
