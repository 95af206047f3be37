/*
 * Passes a Double through the cursor as one 8-byte slot, matching its size of 8.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerDouble : UniffiFfiSerializer<Double> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = cursor.readDouble()
    override fun write(cursor: UniffiBufferCursor, value: Double) = cursor.writeDouble(value)
}
