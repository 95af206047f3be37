/*
 * Has the same layout as UniffiFfiSerializerLong: a handle is read and written as a single 8-byte
 * Long slot.
 */
package mozilla.appservices.remotesettings

/**
 * Used to serialize handles as Long values.
 */
internal object UniffiFfiSerializerHandle : UniffiFfiSerializer<Long> {
    override fun size(): Long = Long.SIZE_BYTES.toLong()

    override fun read(buf: UniffiBufferCursor): Long {
        return buf.readLong()
    }

    override fun write(buf: UniffiBufferCursor, value: Long) {
        buf.writeLong(value)
    }
}
