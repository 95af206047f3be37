package mozilla.appservices.remotesettings

/**
 * The value sits in the first byte of its slot.
 */
internal object UniffiFfiSerializerByte : UniffiFfiSerializer<Byte> {
    // Every value takes a full 8-byte slot
    override fun size(): Long = 8

    override fun read(buf: UniffiBufferCursor): Byte {
        return buf.readByte()
    }

    override fun write(buf: UniffiBufferCursor, value: Byte) {
        buf.writeByte(value)
    }
}
