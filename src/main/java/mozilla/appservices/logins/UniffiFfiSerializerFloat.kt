/*
 * Moves a Float through one 8-byte slot of a UniffiBufferCursor.
 */
package mozilla.appservices.logins

internal object UniffiFfiSerializerFloat: UniffiFfiSerializer<Float> {
    override fun size() = 8L

    override fun read(buf: UniffiBufferCursor) = buf.readFloat()

    override fun write(buf: UniffiBufferCursor, value: Float) = buf.writeFloat(value)
}
