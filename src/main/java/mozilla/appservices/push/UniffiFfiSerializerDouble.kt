/*
 * Stores a double in one 8-byte cursor slot, and read mirrors write.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerDouble: UniffiFfiSerializer<Double> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Double = cursor.readDouble()

    override fun write(cursor: UniffiBufferCursor, value: Double) = cursor.writeDouble(value)
}
