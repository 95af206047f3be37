/*
 * Reads and writes a Long that fills one whole 8-byte slot, so none of the slot's bytes are left
 * unwritten.
 */
package mozilla.appservices.remotesettings

internal object UniffiFfiSerializerLong : UniffiFfiSerializer<Long> {
    override fun size(): Long = Long.SIZE_BYTES.toLong()

    override fun read(buf: UniffiBufferCursor): Long {
        return buf.readLong()
    }

    override fun write(buf: UniffiBufferCursor, value: Long) {
        buf.writeLong(value)
    }
}
