/*
 * A Float is only 4 bytes wide but still takes a full 8-byte cursor slot.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerFloat : UniffiFfiSerializer<Float> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = cursor.readFloat()
    override fun write(cursor: UniffiBufferCursor, value: Float) = cursor.writeFloat(value)
}
