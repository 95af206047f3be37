/*
 * Moves an Int through one 8-byte slot of a UniffiBufferCursor.
 */
package mozilla.appservices.logins

internal object UniffiFfiSerializerInt: UniffiFfiSerializer<Int> {
    override fun size() = 8L

    override fun read(buf: UniffiBufferCursor) = buf.readInt()

    override fun write(buf: UniffiBufferCursor, value: Int) = buf.writeInt(value)
}
