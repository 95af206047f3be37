/*
 * Passes a Short through a cursor slot. Only 2 of the slot's 8 bytes are written, but size reports
 * 8.
 */
package mozilla.appservices.remotesettings

internal object UniffiFfiSerializerShort : UniffiFfiSerializer<Short> {
    // Every value takes a full 8-byte slot
    override fun size(): Long = 8

    override fun read(buf: UniffiBufferCursor): Short {
        return buf.readShort()
    }

    override fun write(buf: UniffiBufferCursor, value: Short) {
        buf.writeShort(value)
    }
}
