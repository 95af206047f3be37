package mozilla.appservices.remotesettings

/**
 * Four bytes are used, and the upper four are never read.
 */
internal object UniffiFfiSerializerInt : UniffiFfiSerializer<Int> {
    // Every value takes a full 8-byte slot
    override fun size(): Long = 8

    override fun read(buf: UniffiBufferCursor): Int {
        return buf.readInt()
    }

    override fun write(buf: UniffiBufferCursor, value: Int) {
        buf.writeInt(value)
    }
}
