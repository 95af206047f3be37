/*
 * Moves a handle as a Long in one 8-byte slot, the same layout as UniffiFfiSerializerLong.
 */
package mozilla.appservices.logins

internal object UniffiFfiSerializerHandle: UniffiFfiSerializer<Long> {
    override fun size() = 8L

    override fun read(buf: UniffiBufferCursor) = buf.readLong()

    override fun write(buf: UniffiBufferCursor, value: Long) = buf.writeLong(value)
}
