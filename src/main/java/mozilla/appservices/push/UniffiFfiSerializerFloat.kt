/*
 * Stores a float in one 8-byte cursor slot, though the value itself fills only four bytes.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerFloat: UniffiFfiSerializer<Float> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Float = cursor.readFloat()

    override fun write(cursor: UniffiBufferCursor, value: Float) = cursor.writeFloat(value)
}
