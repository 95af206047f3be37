/*
 * Passes a Short through one 8-byte cursor slot, although the value itself is only 2 bytes.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerShort : UniffiFfiSerializer<Short> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = cursor.readShort()
    override fun write(cursor: UniffiBufferCursor, value: Short) = cursor.writeShort(value)
}
