/*
 * Moves a Double through one 8-byte slot of a UniffiBufferCursor.
 */
package mozilla.appservices.logins

internal object UniffiFfiSerializerDouble: UniffiFfiSerializer<Double> {
    override fun size() = 8L

    override fun read(buf: UniffiBufferCursor) = buf.readDouble()

    override fun write(buf: UniffiBufferCursor, value: Double) = buf.writeDouble(value)
}
